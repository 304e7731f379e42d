package api;

import C2.Intrinsics;

import app.model.User;

public final class LoginResult {
    public final String token;
    public final boolean isNew;
    public final User user;

    public LoginResult(String token, User user, boolean isNew) {
        this.token = token;
        this.user = user;
        this.isNew = isNew;
    }

    /**
     * Equality compares token, user and isNew.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LoginResult && Intrinsics.a(this.token, ((LoginResult) obj).token) && Intrinsics.a(this.user, ((LoginResult) obj).user) && this.isNew == ((LoginResult) obj).isNew;
        } else {
            return true;
        }
    }

    /**
     * token and user are dereferenced directly, so both must be non-null before hashing.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isNew) + ((this.user.hashCode() + (this.token.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LoginResult(token=" + this.token + ", user=" + this.user + ", isNew=" + this.isNew + ")";
    }
}
