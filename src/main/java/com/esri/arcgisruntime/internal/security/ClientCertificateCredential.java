package com.esri.arcgisruntime.internal.security;

import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.TokenCredential;
import com.google.gson.annotations.SerializedName;

import guard.GuardedField;

import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Objects;

/**
 * Contains the path and optional password associated with a client certificate, or an alias with its private key and certificate chain.
 */
public final class ClientCertificateCredential extends Credential implements TokenCredential {
  @GuardedField
  @SerializedName(value = "fq\n\u001b\u001c(6;Dfcl\t\u0003%$", alternate = {})
  public String mCertificatePath;
  public String mPassword;
  @GuardedField
  @SerializedName(value = "fq\n\u001b\u001c(6;Dfcly\u000e\u001a\u001d~", alternate = {})
  public String mCertificateAlias;
  public TokenInfo mToken;

  public transient PrivateKey mKey;
  public transient Certificate[] mCertificateChain;

  public transient boolean mIsCredentialSetOnClientKeyStore = false;

  public ClientCertificateCredential() {
  }

  /**
   * Creates a copy of the current <code>ClientCertificateCredential</code>.
   *
   * @return the copy of the <code>ClientCertificateCredential</code>.
   */
  @Override
  public ClientCertificateCredential copy() {
    ClientCertificateCredential copy = new ClientCertificateCredential();

    copy.mCertificatePath = mCertificatePath;
    copy.mUsername = mUsername;
    copy.mPassword = mPassword;
    copy.mCertificateAlias = mCertificateAlias;
    copy.mToken = mToken;
    copy.mKey = mKey;
    copy.mCertificateChain = mCertificateChain;
    copy.mIsCredentialSetOnClientKeyStore = mIsCredentialSetOnClientKeyStore;

    return copy;
  }

  /**
   * Creates a client certificate credential with the specified path and password.
   *
   * @param path     path of the certificate
   * @param password password of the certificate
   */
  public ClientCertificateCredential(String path, String password) {
    Preconditions.checkNotNull(path, "certificatePath");
    mCertificatePath = path;
    mPassword = password;
  }

  public ClientCertificateCredential(String alias, PrivateKey privateKey, Certificate[] certificateChain) {
    mCertificateAlias = alias;
    mKey = privateKey;
    mCertificateChain = certificateChain;
  }

  /**
   * Returns the alias used in the key-store.
   *
   * @return the alias
   */
  public String getAlias() {
    return mCertificateAlias;
  }

  /**
   * Returns the certificate chain.
   *
   * @return array of certificates or null
   */
  public Certificate[] getCertificateChain() {
    return mCertificateChain;
  }

  /**
   * Returns the certificate password.
   *
   * @return the certificate password, or null if it has not been set
   */
  public String getPassword() {
    return mPassword;
  }

  /**
   * Returns the certificate path.
   *
   * @return the path to the certificate, or null if it has not been set
   */
  public String getPath() {
    return mCertificatePath;
  }

  /**
   * Returns the private key object.
   *
   * @return the private key
   */
  public PrivateKey getPrivateKey() {
    return mKey;
  }

  /**
   * Sets the certificate alias.
   *
   * @param alias the alias
   */
  public void setAlias(String alias) {
    mCertificateAlias = alias;
    notifyCredentialChanged();
  }

  /**
   * Sets the certificate chain.
   *
   * @param chain certificate chain
   */
  public void setCertificateChain(Certificate[] chain) {
    mCertificateChain = chain;
  }

  public void setCredentialSetOnClientKeyStore(boolean credentialSetOnClientKeyStore) {
    this.mIsCredentialSetOnClientKeyStore = credentialSetOnClientKeyStore;
  }

  /**
   * Sets the private key.
   *
   * @param privateKey the private key
   */
  public void setPrivateKey(PrivateKey privateKey) {
    this.mKey = privateKey;
  }

  public boolean isCredentialSetOnClientKeyStore() {
    return mIsCredentialSetOnClientKeyStore;
  }

  public boolean isEmpty() {
    return mCertificateAlias == null && mCertificatePath == null && mCertificateChain == null && mKey == null;
  }

  @Override
  public TokenInfo getToken() {
    return mToken;
  }

  @Override
  public void setToken(TokenInfo tokenInfo) {
    mToken = tokenInfo;
    notifyCredentialChanged();
  }

  public void setUsername(String username) {
    mUsername = username;
    notifyCredentialChanged();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ClientCertificateCredential that = (ClientCertificateCredential) o;
    return mIsCredentialSetOnClientKeyStore == that.mIsCredentialSetOnClientKeyStore &&
            Objects.equals(mToken, that.mToken) &&
            Objects.equals(mCertificatePath, that.mCertificatePath) &&
            Objects.equals(mUsername, that.mUsername) &&
            Objects.equals(mPassword, that.mPassword) &&
            Objects.equals(mCertificateAlias, that.mCertificateAlias) &&
            Arrays.equals(mCertificateChain, that.mCertificateChain) &&
            Objects.equals(mKey, that.mKey);
  }

  @Override
  public int hashCode() {
    int result = Objects.hash(mToken, mCertificatePath, mUsername, mPassword, mCertificateAlias, mKey, mIsCredentialSetOnClientKeyStore);
    result = 31 * result + Arrays.hashCode(mCertificateChain);
    return result;
  }
}
