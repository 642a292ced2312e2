/*
 * Value object for an HTTP JSON result, holding the parsed body, the status code and an error
 * message. Equality and hashing cover all three fields.
 */
package unnamed;

import org.json.JSONObject;

public final class HttpJsonResponse {
    public final JSONObject json;
    public final int httpCode;
    public final String errorMessage;

    /**
     * defaults is a bitmask of parameters to ignore: bit 1 sets json to null, bit 4 sets httpCode
     * to 0, and bit 8 sets errorMessage to null. For example, defaults 12 keeps only json.
     */
    public HttpJsonResponse(JSONObject json, int httpCode, String errorMessage, int defaults) {
        JSONObject jsonValue = (defaults & 1) != 0 ? null : json;
        int code = (defaults & 4) != 0 ? 0 : httpCode;
        String message = (defaults & 8) != 0 ? null : errorMessage;
        this.json = jsonValue;
        this.httpCode = code;
        this.errorMessage = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HttpJsonResponse) {
                HttpJsonResponse other = (HttpJsonResponse) o;
                if (Equality.areEqual(json, other.json) && httpCode == other.httpCode && Equality.areEqual(errorMessage, other.errorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        JSONObject json = this.json;
        // 961 is 31 squared, so the json hash is weighted as the first of the three fields; a null
        // json adds 0.
        int result = (json == null ? 0 : json.hashCode()) * 961;
        int combined = CaseConverter.mixHash(this.httpCode, result, 31);
        String errorMessage = this.errorMessage;
        return combined + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as HttpJsonResponse(json=..., jsonArray=null, httpCode=404,
        // errorMessage=...).
        return CaseConverter.finishWithString(new StringBuilder("HttpJsonResponse(json=").append(json).append(", jsonArray=null, httpCode=")
                .append(httpCode).append(", errorMessage="), errorMessage, ")");
    }
}
