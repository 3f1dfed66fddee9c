/*
 * Holds the login form's three strings as a BaseObservable: each setter stores its value, then
 * calls notifyPropertyChanged with the matching BR id so bound views reread the @Bindable getter.
 */
package com.evmefen.activity.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmefen.BR;

/**
 * Login form: user name, password and check code, bound two-way to the login screen. Fields start
 * as empty strings.
 */
public class LoginVM extends BaseObservable {

    private String userName = "";
    private String userPass = "";
    private String verificationCode = "";

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        // Notifies even when the new value equals the old one, since no comparison is made.
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getUserPass() {
        return userPass;
    }

    public void setUserPass(String userPass) {
        // A null argument is stored as is, replacing the empty-string default.
        this.userPass = userPass;
        notifyPropertyChanged(BR.userPass);
    }

    @Bindable
    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        notifyPropertyChanged(BR.verificationCode);
    }
}
