/*
 * Builds and shows a dialog with a GIF, a title, a message and up to two buttons. Builder setters
 * store values and return the builder for chaining. show() creates an android Dialog from them. A
 * button whose text is null is hidden. A visible button gets a listener that holds the builder and
 * reads the callback only when clicked. The FancyGifDialog that show() returns carries no fields.
 */
package dialog.fancygif;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import pl.droidsonroids.gif.GifImageView;

public class FancyGifDialog {


    public static class Builder {
        private String positiveColor;
        private String negativeColor;

        private String positiveText;
        private String negativeText;

        private String title;
        private String message;



        /**
         * Package-private so that PositiveClickListener and NegativeClickListener can read these
         * callbacks at click time.
         */
        ClickCallback positiveListener;
        ClickCallback negativeListener;

        /**
         * Defaults to false, so unless it is set the dialog closes only through its buttons.
         */
        private boolean cancelable;

        /**
         * Stays 0 unless setGifResource is called.
         */
        int gifResId;

        private Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setPositiveColor(String cPositive) {
            this.positiveColor = cPositive;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeColor(String cNegative) {
            this.negativeColor = cNegative;
            return this;
        }

        public Builder setNegativeClickListener(ClickCallback negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public Builder setPositiveClickListener(ClickCallback positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setGifResource(int gifResource) {
            this.gifResId = gifResource;
            return this;
        }

        public FancyGifDialog show() {
            final FancyGifDialog fancyGifDialog = new FancyGifDialog();

            // Each call builds a new Dialog from the builder's current values, so one builder can
            // show the dialog more than once.
            final Dialog dialog = new Dialog(activity);
            // requestWindowFeature has to be called before setContentView; calling it afterwards
            // makes the platform throw.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(cancelable);
            dialog.setContentView(Layouts.fancygifdialog);

            TextView mTitle = dialog.findViewById(ViewIds.title);
            TextView mMessage = dialog.findViewById(ViewIds.message);
            Button btnPositive = dialog.findViewById(ViewIds.positiveBtn);
            Button btnNegative = dialog.findViewById(ViewIds.negativeBtn);
            GifImageView gifImageView = dialog.findViewById(ViewIds.gifImageView);

            gifImageView.setImageResource(gifResId);

            mTitle.setText(title);
            mMessage.setText(message);

            // The text decides whether the button appears at all. A color or callback set without
            // text has no effect.
            if (positiveText != null) {
                btnPositive.setText(positiveText);
                if (positiveColor != null) {
                    // The cast requires the button's background to be a GradientDrawable.
                    // parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException for text it cannot parse.
                    GradientDrawable circle = (GradientDrawable) btnPositive.getBackground();
                    circle.setColor(Color.parseColor(positiveColor));
                }
                btnPositive.setOnClickListener(new PositiveClickListener(this, dialog));
            } else {
                // GONE takes the button out of the layout entirely, so it also leaves no empty
                // space.
                btnPositive.setVisibility(View.GONE);
            }


            if (negativeText != null) {
                btnNegative.setText(negativeText);
                btnNegative.setOnClickListener(new NegativeClickListener(this, dialog));
                if (negativeColor != null) {
                    GradientDrawable circle = (GradientDrawable) btnNegative.getBackground();
                    circle.setColor(Color.parseColor(negativeColor));
                }
            } else {
                btnNegative.setVisibility(View.GONE);
            }
            dialog.show();
            return fancyGifDialog;
        }
    }

}
