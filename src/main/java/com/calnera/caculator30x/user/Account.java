/*
 * Holds the signed-in user's session as a lazily created singleton that mirrors values stored
 * through PreferenceApp. The constructor loads the token, names, email and login flag once. Each
 * setter writes the preference and then the cached field, returning this so calls chain, as logout
 * does to blank the session.
 */
package com.calnera.caculator30x.user;

import com.calnera.caculator30x.preferen.PreferenceApp;

public class Account {

    private static Account mInstance;

    private final String IS_LOGIN = "is_login", USER_NAME = "user_name",
            LAST_NAME = "last_name", FIRST_NAME = "first_name",
            EMAIL = "email", TOKEN = "token";
    private String token, firstName,
            lastName, email;
    private boolean isLogin;

    /**
     * Missing keys load as empty strings and false, so a fresh install reads as logged out.
     */
    private Account(){
        token = PreferenceApp.getInstance().getString(TOKEN, "");
        firstName = PreferenceApp.getInstance().getString(FIRST_NAME,"");
        lastName = PreferenceApp.getInstance().getString(LAST_NAME,"");
        email = PreferenceApp.getInstance().getString(EMAIL,"");
        isLogin = PreferenceApp.getInstance().getBoolean(IS_LOGIN,false);
    }

    public static Account getInstance(){
        if(mInstance == null){
            mInstance = new Account();
        }
        return mInstance;
    }

    public String getToken(){
        return token;
    }
    public String getEmail(){
        return email;
    }
    public boolean isLogin(){
        return isLogin;
    }
    public String getFirstName(){
        return firstName;
    }
    public String getLastName(){
        return lastName;
    }

    public Account setToken(String token){
        PreferenceApp.getInstance().putValue(TOKEN, token);
        this.token = token;
        return this;
    }
    /**
     * Only stores the preference: no field caches the user name and the constructor never reads it
     * back.
     */
    public Account setUserName(String userName){
        PreferenceApp.getInstance().putValue(USER_NAME, userName);
        return this;
    }
    public Account setLastName(String lastName){
        PreferenceApp.getInstance().putValue(LAST_NAME, lastName);
        this.lastName = lastName;
        return this;
    }
    public Account setFirstName(String firstName){
        PreferenceApp.getInstance().putValue(FIRST_NAME, firstName);
        this.firstName = firstName;
        return this;
    }
    public Account setEmail(String email){
        PreferenceApp.getInstance().putValue(EMAIL, email);
        this.email = email;
        return this;
    }
    public Account setLogin(boolean isLogin){
        PreferenceApp.getInstance().putValue(IS_LOGIN, isLogin);
        this.isLogin = isLogin;
        return this;
    }

    /**
     * Overwrites each value with empty or false rather than removing keys, and updates the cached
     * fields so getters reflect the logout at once.
     */
    public void logout(){
        setLogin(false)
                .setUserName("")
                .setToken("")
                .setEmail("")
                .setLastName("")
                .setFirstName("");
        // Also blanks the list_id_his_delete preference, which this class does not otherwise read.
        PreferenceApp.getInstance().putValue("list_id_his_delete","");

    }

}
