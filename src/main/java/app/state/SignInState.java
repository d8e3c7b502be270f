package app.state;

/**
 * What the sign-in screen shows besides the login result: the loader or an error message.
 */
public abstract class SignInState {
}
