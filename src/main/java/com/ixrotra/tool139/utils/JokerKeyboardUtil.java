/*
 * Controls the soft keyboard for an EditText. hideSoftInput keeps the cursor but stops the
 * keyboard from popping up on focus. It does this by calling the platform's focus flag method by
 * reflection, with the method name picked by API level. If that is not possible, it falls back to
 * setting the input type to TYPE_NULL. showSoftInput asks the InputMethodManager to show the
 * keyboard for the given field.
 */
package com.ixrotra.tool139.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/*
 * Description: 软键盘
 */

public class JokerKeyboardUtil {

    //用于设置键盘不弹出，但是光标会出现
    public static void hideSoftInput(EditText editText) {
        String setShowSoftInputOnFocus ;
        // From API 16 the method is setShowSoftInputOnFocus; on API 14 and 15 it is looked up as
        // setSoftInputShownOnFocus; older levels get no name.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            setShowSoftInputOnFocus ="setShowSoftInputOnFocus";
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
            setShowSoftInputOnFocus ="setSoftInputShownOnFocus";
        } else{
            setShowSoftInputOnFocus= null;
        }
        if(setShowSoftInputOnFocus== null){
            // TYPE_NULL also stops the keyboard, but it changes the field's input type instead of
            // only its focus behaviour.
            editText.setInputType(InputType.TYPE_NULL);
        }else{
            Method method;
            try {
                method = EditText.class.getMethod(setShowSoftInputOnFocus, boolean.class);
                method.setAccessible(true);
                // Passing false turns off showing the keyboard when the field gains focus.
                method.invoke(editText, false);
            }catch (Exception e) {
                // Any reflection failure, such as the method not being found, lands on the same
                // TYPE_NULL fallback.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText){
        InputMethodManager im = (InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard without the implicit or forced show options.
        im.showSoftInput(editText,0);
    }

}
