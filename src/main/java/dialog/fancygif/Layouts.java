package dialog.fancygif;

/**
 * The layout FancyGifDialog shows. Like ViewIds, the value is a compile-time constant that must
 * equal the id generated for the layout (res/values/public.xml fixes it).
 */
public final class Layouts {
    public static final int fancygifdialog = 2130968626;
}
