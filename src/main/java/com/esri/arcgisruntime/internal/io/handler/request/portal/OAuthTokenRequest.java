package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.internal.io.handler.HttpRequestBuilder;
import com.esri.arcgisruntime.internal.io.handler.request.RequestEncoder;
import com.esri.arcgisruntime.internal.util.JsonUtil;
import com.esri.arcgisruntime.internal.util.StringUtil;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.security.OAuthTokenCredential;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * The request to create an OAuth token based on certain grant types according to the OAuth 2.0 spec.
 * An authorization code is used after the user authenticates with the server. A refresh token is used to refresh an
 * existing completed OAuth session.
 */
public final class OAuthTokenRequest extends PortalRequest<OAuthTokenCredential> {

  /**
   * The last three slots take optional fragments that are either empty or start with "&", so the
   * query stays well formed when any of them is absent.
   */
  public static final String AUTHORIZATION_ENDPOINT = "%s/sharing/rest/oauth2/authorize?client_id=%s" +
      "&hideCancel=false&response_type=code&redirect_uri=%s%s%s%s";

  public static final String OAUTH_TOKEN_ENDPOINT = "%s/sharing/rest/oauth2/token";

  public static final String DEFAULT_REDIRECT_URI = "urn:ietf:wg:oauth:2.0:oob";

  public static final String REFRESH_TOKEN = "refresh_token";

  public static final String EXCHANGE_REFRESH_TOKEN = "exchange_refresh_token";

  public static final String GRANT_TYPE = "grant_type";

  public final String mClientId;
  public final String mRedirectUri;
  public final String mParameter;
  public final GrantType mRequestType;
  public final long mExpiration;

  public final String mCodeVerifier;
  public final String mCodeChallenge;
  public final String mCodeChallengeMethod;

  /**
   * An enumeration of the GrantTypes supported.
   * AuthCode is used after the user logs on.
   * RefreshToken is used to refresh a completed oauth session.
   */
  public enum GrantType {
    AUTH_CODE,
    REFRESH_TOKEN,
    EXCHANGE_REFRESH_TOKEN
  }


  /**
   * @param serverUrl the base url of the portal
   * @return the authorize url as a string
   */
  public static String buildAuthorizeUrl(String serverUrl, String clientId, String redirectUri, long expiration, String locale, String codeChallenge, String codeChallengeMethod) {
    // An expiration of 0 omits the parameter, while 20160 adds "&expiration=20160".
    String expirationParam = expiration != 0 ? "&expiration=" + String.valueOf(expiration) : "";
    String localeParam = StringUtil.isNotEmpty(locale) ? "&locale=" + locale : "";
    String pkceChallenge = "";

    // The challenge method is added only together with a challenge, and it is appended as given.
    if (StringUtil.isNotEmpty(codeChallenge)) {
      pkceChallenge = "&code_challenge=" + codeChallenge + "&code_challenge_method=" + codeChallengeMethod;
    }

    // The redirect uri is resolved before the "%" check, so the default value is encoded too, with
    // each ":" becoming "%3A".
    String resolvedRedirectUri = resolveRedirectUri(redirectUri);
    if (!resolvedRedirectUri.contains("%")) {
      // A value that already contains "%" is treated as encoded and is not encoded again.
      try {
        resolvedRedirectUri = URLEncoder.encode(resolvedRedirectUri, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        // Leave uri unencoded if this fails.
      }
    }
    // Only the server url goes through encodeUrl, after any trailing slash is trimmed. The client
    // id and locale are inserted as given.
    return String.format(AUTHORIZATION_ENDPOINT,
        RequestEncoder.encodeUrl(StringUtil.trimTrailingSlash(serverUrl)),
        clientId,
        resolvedRedirectUri,
        expirationParam,
        localeParam,
        pkceChallenge);
  }

  /**
   * Constructor to exchange an authorization code or refresh token for an OAuth token
   *
   * @param portal                the remote resource the token is requested for
   * @param clientId              the client id of the application
   * @param redirectUri           The url used along with the authorization code.
   * @param parameter             the authorization code or refresh token
   * @param requestType           The enum value of the grant type
   * @param expiration            the refresh token expiration interval set on the resulting credential
   * @param codeVerifier          the PKCE 'verifier' value exchanged for an auth code
   * @param originalCodeChallenge The original auth code challenge value
   * @param codeChallengeMethod   The hashing method used to generate the PKCE code challenge, if any
   */
  public OAuthTokenRequest(RemoteResource portal, String clientId, String redirectUri, String parameter, GrantType requestType, long expiration, String codeVerifier, String originalCodeChallenge, String codeChallengeMethod) {
    // The endpoint and json class are null because getUrl and parseResponse are overridden here.
    // PKCE counts as supported exactly when a code verifier is given.
    super(portal, null, true, null, StringUtil.isNotEmpty(codeVerifier));
    mClientId = clientId;
    // Stored already resolved, so a null or empty redirect uri is sent as the default value.
    mRedirectUri = resolveRedirectUri(redirectUri);
    mParameter = parameter;
    mRequestType = requestType;
    mExpiration = expiration;

    mCodeVerifier = codeVerifier;
    mCodeChallenge = originalCodeChallenge;
    mCodeChallengeMethod = codeChallengeMethod;
  }

  @Override
  public String getUrl() {
    return String.format(OAUTH_TOKEN_ENDPOINT, mBaseUrl);
  }

  /**
   * A non-empty refresh token from the current credential wins over the one passed in. mParameter
   * is used only when the credential has none.
   */
  private String resolveToken() {
    String token = mParameter;
    Credential currentCredential = CredentialHolder.getCredential();
    if (currentCredential instanceof OAuthTokenCredential) {
      OAuthTokenCredential cred = (OAuthTokenCredential) currentCredential;
      String refreshTokenFromCredential = cred.getRefreshToken();
      if (StringUtil.isNotEmpty(refreshTokenFromCredential)) {
        token = refreshTokenFromCredential;
      }
    }
    return token;
  }

  /**
   * Null or empty input yields the default redirect uri. Any other value is returned unchanged.
   */
  public static String resolveRedirectUri(String redirectUri) {
    return !StringUtil.isNotEmpty(redirectUri) ?
        DEFAULT_REDIRECT_URI :
        redirectUri;
  }

  @Override
  public HttpRequestBuilder buildHttpRequest() throws IOException {
    // Validate incoming auth code or refresh token
    if (StringUtil.isEmpty(mParameter)) {
      // The check runs on mParameter even for refresh grants, although resolveToken may later send
      // a different token.
      String valueName = "";
      switch (mRequestType) {
        case AUTH_CODE:
          valueName = "Authorization code";
          break;
        case REFRESH_TOKEN:
        case EXCHANGE_REFRESH_TOKEN:
          valueName = "Refresh token";
          break;
      }
      throw new IllegalArgumentException(valueName + " cannot be null or empty.");
    }

    List<NameValuePair> params = new ArrayList<>();
    params.add(new BasicNameValuePair("client_id", mClientId));
    params.add(new BasicNameValuePair("redirect_uri", mRedirectUri));

    NameValuePair grantTypeParam;
    // Each grant type sends its own grant_type value. Both refresh variants send their token under
    // "refresh_token".
    switch (mRequestType) {
      case AUTH_CODE:
        params.add(new BasicNameValuePair(GRANT_TYPE, "authorization_code"));
        grantTypeParam = new BasicNameValuePair("code", mParameter);
        break;
      case REFRESH_TOKEN:
        params.add(new BasicNameValuePair(GRANT_TYPE, REFRESH_TOKEN));
        grantTypeParam = new BasicNameValuePair("refresh_token", resolveToken());
        break;
      case EXCHANGE_REFRESH_TOKEN:
        params.add(new BasicNameValuePair(GRANT_TYPE, EXCHANGE_REFRESH_TOKEN));
        grantTypeParam = new BasicNameValuePair("refresh_token", resolveToken());
        break;
      default:
        throw new UnsupportedOperationException("Not implemented");
    }
    params.add(grantTypeParam);

    // The verifier is sent with any grant type whenever one was given.
    if (StringUtil.isNotEmpty(mCodeVerifier)) {
      params.add(new BasicNameValuePair("code_verifier", mCodeVerifier));
    }

    return buildRequest(params, true);
  }

  @Override
  public OAuthTokenCredential parseResponse() throws IOException {
    OAuthTokenCredential credential = JsonUtil.<OAuthTokenCredential>fromJson(readResponse(), OAuthTokenCredential.class);

    // These values come from the request rather than from the response, so they are copied onto
    // the parsed credential.
    credential.setRefreshTokenExpirationInterval(mExpiration);
    credential.setPKCEParameters(mCodeVerifier, mCodeChallenge, mCodeChallengeMethod);

    return credential;
  }
}
