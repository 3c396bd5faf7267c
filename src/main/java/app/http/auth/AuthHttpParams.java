/*
 * Deprecated parameter wrapper whose setCredentialCharset hands the inherited a and the given
 * charset to CredentialCharsetParams.setCredentialCharset.
 */
package app.http.auth;

import tn.f;
import tn.j;

@Deprecated
public class AuthHttpParams extends f
{
    public AuthHttpParams(j params) {
        super(params);
    }

    public void setCredentialCharset(String charset) {
        CredentialCharsetParams.setCredentialCharset(a, charset);
    }
}
