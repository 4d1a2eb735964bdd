/* Stand-in for the QQ SDK's listener interface (com.tencent.tauth): the four calls the SDK makes back. */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
