/*
 * Holds the login screen's state as LiveData (registered, signed in, busy, error text) and runs
 * device registration, offline password login and logoff through UserAccountRepository.
 * RegisterDevice and LoginLocal each return at once if the busy flag is set. Otherwise they set it
 * and clear the error text, so a second request during work is ignored. A successful registration
 * or local login goes through doAfterLogin, which stores an encrypted login token. Logoff clears
 * that token. All state changes use setValue, so these methods must be called on the main thread.
 */
package com.kh.remoteagentvq.ui.LoginFragment;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.exception.KH_Exception;
import com.kh.remoteagentvq.helper.CryptoAES;
import com.kh.remoteagentvq.helper.JobCallback;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.helper.PrefManager;
import com.kh.remoteagentvq.model.RegisterForm;
import com.kh.remoteagentvq.repository.UserAccountRepository;

import java.util.UUID;

public class LoginViewModel extends AndroidViewModel {
    private static final String TAG = LoginViewModel.class.getSimpleName();
    private final UserAccountRepository userAccountRepository;
    /**
     * Registered state, seeded from the repository in the constructor and set to true after a
     * successful registration response.
     */
    private MutableLiveData<Boolean> mIsRegistered;
    private MutableLiveData<Boolean> mIsSigned;
    private final MutableLiveData<String> mErrorMessage;
    /**
     * Busy flag read by RegisterDevice and LoginLocal as their first step. It is never null after
     * construction.
     */
    private final MutableLiveData<Boolean> mIsBusy;
    /**
     * Kept for localized string lookups and for building PrefManager instances.
     */
    final Application _application;

    // Session token generated on login, cleared on logoff
    public String Alive_Destoried="";
    /**
     * LoginViewModel Constructor
     * @param application
     */
    public LoginViewModel(Application application) {
        super(application);
        _application = application;
        userAccountRepository = new UserAccountRepository(application);
        mIsRegistered = new MutableLiveData<>();
        mIsSigned = new MutableLiveData<>();
        mErrorMessage = new MutableLiveData<>();
        mIsBusy = new MutableLiveData<>();

        // Must start as false, not null: both actions unbox getValue() in their first line, and a
        // null here would throw a NullPointerException there.
        mIsBusy.setValue(false); // IS NOT Busy
        mIsRegistered.setValue(userAccountRepository.isRegistered());
        // A new view model always starts signed out, whatever was stored before. Only registration
        // or local login set this to true.
        mIsSigned.setValue(false);
    }

    /**
     * return Is already the Device Registered or not
     * @return(LiveData)
     */
    public LiveData<Boolean> getIsRegistered() {
        return mIsRegistered;
    }

    /**
     * @return is already user logged in
     */
    public LiveData<Boolean> getIsSigned() { return mIsSigned; }

    /**
     *
     * @return Error messages
     */
    public LiveData<String> getErrorMessage() {
        return mErrorMessage;
    }

    /**
     *
     * @return return "Is busy" state
     */
    public LiveData<Boolean> getIsBusy() { return mIsBusy; }

    /**
     * Registers the device into server and sets the error message
     * if error occurs
     * @param usr
     * @param pwd
     */
    public void RegisterDevice(String usr, String pwd) {
        // A call while another one is still running is ignored, with no error message.
        if (mIsBusy.getValue()) return;
        try {
            mIsBusy.setValue(true);
            mErrorMessage.setValue("");
            // An already registered device throws here. The catch below clears busy and shows the
            // localized text.
            if (getIsRegistered().getValue()) {
                throw new KH_Exception(KHelper.getStringResource(R.string.err_registered, _application));
            }
            // Results come back through the callback. onResponse stores the login token and marks
            // the device registered. onError clears busy and shows the message the repository
            // supplies.
            userAccountRepository.Register(usr,pwd, new JobCallback<RegisterForm>(){
                @Override
                public void onResponse(RegisterForm response) {
                    // Signed-in becomes true only if doAfterLogin finished without throwing.
                    // Registered is set to true in either case.
                    boolean tokenStored = false;
                    try{
                        mIsBusy.setValue(false);
                        doAfterLogin(pwd);
                        tokenStored = true;
                     }catch(Exception ex)  {
                        mErrorMessage.setValue(
                           KHelper.GetExceptionMessage(ex,
                           KHelper.getStringResource(R.string.err_internal_program_error, _application),""));
                        ex.printStackTrace();
                     }
                    mIsRegistered.setValue(true);
                    if (tokenStored) mIsSigned.setValue(true);
                }
                @Override
                public void onError(Exception e, String msg) {
                    mIsBusy.setValue(false);
                    mErrorMessage.setValue(msg);
                }
            });
            // Registered state is re-read from the repository once the Register call returns.
            mIsRegistered.setValue(userAccountRepository.isRegistered());
        } catch (Exception e) {
            mIsBusy.setValue(false);
            // A message-less exception shows the fixed text "Error!".
            mErrorMessage.setValue(e.getMessage() != null ? e.getMessage() : "Error!");
        }
    }

    /**
     * Login Local AKA Offline
     * @param pwd
     */
    public void LoginLocal(String pwd) {
        if (mIsBusy.getValue()) return;
        try
        {
            mIsBusy.setValue(true);
            mErrorMessage.setValue("");

            // The repository checks the password. Only a true result continues to token creation.
            if (userAccountRepository.LoginLocal(pwd) ){
                /* Password OK: generate a uuid token and save it encrypted */
               doAfterLogin(pwd);
               mIsSigned.setValue(true);
            }else{
                mIsSigned.setValue(false);
                mErrorMessage.setValue(KHelper.getStringResource(R.string.err_loginfailed,_application));
            }
        }
        catch (Exception e)
        {
            // The error text is the login-failed string followed by the exception's message as
            // returned by GetExceptionMessage.
            mIsSigned.setValue(false);
            mErrorMessage.setValue(KHelper.getStringResource(R.string.err_loginfailed,_application) +
                    KHelper.GetExceptionMessage(e,"",""));
        }
        finally {
            // Busy is cleared on every path, including the exception path.
            mIsBusy.setValue(false);
        }
    }


    /**
     * Convienient method, just delegation to UserAccountRepository
     * @return LoginUserName
     */
    public String getLoginName(){
        return userAccountRepository.getLoginName();
    }

    /**
     * Set Error message from exception
     * @param ex
     */
    private void setmErrorMessage(Exception ex){

        // Fallback order is the exception's own message, then its cause's message, then "Error!".
        // For example, an exception with a null message whose cause says "timeout" yields
        // "timeout". A null exception gives "Error!".
        String exMsg = "Error!";
        if (ex != null) {
            if (ex.getMessage() != null) {
                exMsg = ex.getMessage();
            } else if (ex.getCause() != null && ex.getCause().getMessage() != null) {
                exMsg = ex.getCause().getMessage();
            }
        }
        mErrorMessage.setValue(exMsg);
    }

    /**
     * At last set Logged in state to shared preference
     * @param pwd
     * @throws Exception
     */
    private void doAfterLogin(String pwd) throws Exception {
        // A fresh random UUID is made on each login, so every session gets a different token in
        // Alive_Destoried.
        UUID uuid = UUID.randomUUID();
        Alive_Destoried = uuid.toString();

        CryptoAES aes = new CryptoAES();
        // The token is encrypted with the entered password as the key argument, and only the
        // ciphertext reaches preferences.
        String enc=aes.encrypt(Alive_Destoried,pwd);
        new PrefManager(_application).setLoginOK(enc);
    }

    public void Logoff(){
        // Clears the in-memory token, then the stored login state, then signals signed-out to
        // observers.
        Alive_Destoried="";
        new PrefManager(_application).setLogoff();
        mIsSigned.setValue(false);
    }
}
