/*
 * Click handler that passes back navigation to Function.goBack and holds only that activity
 * reference.
 */
package com.velrirel.gamebooster5x;

import android.view.View;

class FunctionBackListener implements View.OnClickListener {
    final Function function;

    FunctionBackListener(Function function) {
        this.function = function;
    }

    @Override
    public void onClick(View view) {
        function.goBack();
    }
}
