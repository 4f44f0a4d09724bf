package dialog.fancygif;

/**
 * What a FancyGifDialog button calls when it is clicked, before the dialog is dismissed.
 */
public interface ClickCallback {
    void onClick();
}
