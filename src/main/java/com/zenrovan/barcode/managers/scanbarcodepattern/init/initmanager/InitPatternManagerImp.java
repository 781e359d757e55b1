/*
 * Prepares the locally stored, encrypted scan patterns and reports readiness through an
 * InitPatternCallback. The full init builds an InitCommunicationImp with this object as its
 * callback. If a pattern file exists, its stored hash is sent for validation; otherwise the
 * patterns are fetched. Replies come back through onSuccessGetPatterns, onSuccessHash or error,
 * which rely on the context, security manager and callback fields set during init. A stale hash
 * leads to a fresh download, and each download is encrypted and written to the internal file.
 */
package com.zenrovan.barcode.managers.scanbarcodepattern.init.initmanager;

import android.content.Context;

import com.zenrovan.barcode.entities.GetPatternsResponseEntity;
import com.zenrovan.barcode.helpers.FileHelper;
import com.zenrovan.barcode.helpers.SecurityHelper;
import com.zenrovan.barcode.managers.scanbarcodepattern.init.initcommunication.InitCommunication;
import com.zenrovan.barcode.managers.scanbarcodepattern.init.initcommunication.InitCommunicationCallback;
import com.zenrovan.barcode.managers.scanbarcodepattern.init.initcommunication.InitCommunicationImp;
import com.zenrovan.barcode.BarcodeEncodingException2;
import com.zenrovan.communication.managers.communicationmanager.CommunicationManager;
import com.zenrovan.communication.utils.CommunicationLogger;
import com.zenrovan.communication.utils.Json;

/**
 * This class manage init logic
 *
 */

public class InitPatternManagerImp implements InitPatternManager, InitCommunicationCallback {
    public static String logTag = "";
    public InitCommunication communication;
    public InitPatternCallback callback;
    public com.zenrovan.security.manager.SecurityManager securityManager;
    public Context context;

    @Override
    public void init(Context context, String hostSource, CommunicationManager communicationManager, InitPatternCallback callback) {
        this.context = context;
        this.securityManager = communicationManager.getSecurityManager();
        this.callback = callback;
        communication = new InitCommunicationImp(hostSource, communicationManager, this);

        if(FileHelper.fileExists(context)){
            String localHash = readStoredHash();

            // A null or empty hash skips validation; when the file could not be read,
            // readStoredHash has already reported failure to the callback.
            if(localHash != null && !localHash.isEmpty()) {
                communication.validatePatterns(localHash);
            }
        } else {
            communication.getPatterns();
        }
    }

    @Override
    public void init(Context context, InitPatternCallback callback) {
        this.context = context;
        this.callback = callback;

        if (FileHelper.fileExists(context)) {
            String localHash = readStoredHash();

            if (localHash != null && !localHash.isEmpty()) {
                communication.validatePatterns(localHash);
            }
        } else {
            communication.getPatterns();
        }
    }

    @Override
    public void onSuccessGetPatterns(GetPatternsResponseEntity responseEntity) {
        String text = responseEntity.toString();
        String result = SecurityHelper.encrypt(context, text, securityManager);
        // Reports true or false according to whether the encrypted text was written to the
        // internal file.
        callback.onInitResult(FileHelper.createInternalFile(context, result));
    }

    @Override
    public void onSuccessHash(boolean updateInfo) {
        // True means the stored patterns are current, so nothing is downloaded; false fetches them
        // again, and that request ends in onSuccessGetPatterns.
        if (updateInfo) {
            callback.onInitResult(true);
        } else {
            communication.getPatterns();
        }
    }

    @Override
    public void error(Integer statusCode, String message) {
        try {
            CommunicationLogger.logError(logTag, message);
            callback.onInitResult(false);
        }catch (BarcodeEncodingException2 e){
            // nothing more is reported when this fails
        }
    }

    /**
     * Reads the pattern file, decrypts it and deserializes it to take its hex hash. A read
     * exception or null content reports false to the callback and returns null.
     */
    private String readStoredHash(){
        String hash = null;

        String text = null;
        try {
            text = FileHelper.getContentFile(context, false);
        }catch (Exception e) {
            CommunicationLogger.logError(logTag, e.getMessage(), e);
            callback.onInitResult(false);
            return hash;
        }

        if (text == null) {
            callback.onInitResult(false);
            return hash;
        }

        String decrypted = SecurityHelper.decrypt(context, text, securityManager);
        GetPatternsResponseEntity entity = Json.deSerialize(decrypted, GetPatternsResponseEntity.class);

        hash = entity.getHexHash();

        return hash;
    }
}
