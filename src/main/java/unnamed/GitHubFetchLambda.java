/*
 * Holds fourteen small suspend bodies in one class, selected by label. Label 0 fetches the
 * account's repositories and label 1 its profile, through GitHubApi.get with token. Labels 2 to 12
 * and the default each store token as a string under a preference key, and label 11 also sets a
 * matching color theme. invoke builds a fresh copy through create, which carries token and label
 * over and keeps the call's value in argument, then runs invokeSuspend on it. None of the shown
 * bodies suspend, so each runs to completion in one invokeSuspend call.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GitHubFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the value given to invoke: a CoroutineScope for labels 0 and 1, which their
     * bodies never read, and the Preferences to write for every other label.
     */
    public Object argument;
    /**
     * Selects the body that invoke, create and invokeSuspend run; any value outside 0 to 12 acts
     * as the default, which create turns into 13.
     */
    public final int label;
    /**
     * Passed to GitHubApi.get for labels 0 and 1, and written as the preference value for the
     * rest.
     */
    public final String token;

    public GitHubFetchLambda(String token, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.token = token;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object value, Object completion) {
        // Every branch does the same work on a differently typed value; a value of the wrong type
        // for the label fails its cast with a ClassCastException.
        int variant = this.label;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                CoroutineScope contextProvider = (CoroutineScope) value;
                // The fetch labels return whatever invokeSuspend produced, which is a boxed list,
                // a boxed user, or a boxed failure.
                return ((GitHubFetchLambda) create(contextProvider, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                CoroutineScope contextProvider2 = (CoroutineScope) value;
                return ((GitHubFetchLambda) create(contextProvider2, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                Preferences preferences = (Preferences) value;
                ((GitHubFetchLambda) create(preferences, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                Preferences preferences2 = (Preferences) value;
                ((GitHubFetchLambda) create(preferences2, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                Preferences preferences3 = (Preferences) value;
                ((GitHubFetchLambda) create(preferences3, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                Preferences preferences4 = (Preferences) value;
                ((GitHubFetchLambda) create(preferences4, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                Preferences preferences5 = (Preferences) value;
                ((GitHubFetchLambda) create(preferences5, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                Preferences preferences6 = (Preferences) value;
                ((GitHubFetchLambda) create(preferences6, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                Preferences preferences7 = (Preferences) value;
                ((GitHubFetchLambda) create(preferences7, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                Preferences preferences8 = (Preferences) value;
                ((GitHubFetchLambda) create(preferences8, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 10:
                Preferences preferences9 = (Preferences) value;
                ((GitHubFetchLambda) create(preferences9, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 11:
                Preferences preferences10 = (Preferences) value;
                ((GitHubFetchLambda) create(preferences10, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 12:
                Preferences preferences11 = (Preferences) value;
                ((GitHubFetchLambda) create(preferences11, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                Preferences preferences12 = (Preferences) value;
                ((GitHubFetchLambda) create(preferences12, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance is built for every call, so the argument of one call is kept on that
        // instance rather than on this shared lambda.
        int variant = this.label;
        String token = this.token;
        switch (variant) {
            case 0:
                GitHubFetchLambda gitHubFetchLambda = new GitHubFetchLambda(token, continuation, 0);
                gitHubFetchLambda.argument = value;
                return gitHubFetchLambda;
            case 1:
                GitHubFetchLambda gitHubFetchLambda2 = new GitHubFetchLambda(token, continuation, 1);
                gitHubFetchLambda2.argument = value;
                return gitHubFetchLambda2;
            case 2:
                GitHubFetchLambda gitHubFetchLambda3 = new GitHubFetchLambda(token, continuation, 2);
                gitHubFetchLambda3.argument = value;
                return gitHubFetchLambda3;
            case 3:
                GitHubFetchLambda gitHubFetchLambda4 = new GitHubFetchLambda(token, continuation, 3);
                gitHubFetchLambda4.argument = value;
                return gitHubFetchLambda4;
            case 4:
                GitHubFetchLambda gitHubFetchLambda5 = new GitHubFetchLambda(token, continuation, 4);
                gitHubFetchLambda5.argument = value;
                return gitHubFetchLambda5;
            case 5:
                GitHubFetchLambda gitHubFetchLambda6 = new GitHubFetchLambda(token, continuation, 5);
                gitHubFetchLambda6.argument = value;
                return gitHubFetchLambda6;
            case 6:
                GitHubFetchLambda gitHubFetchLambda7 = new GitHubFetchLambda(token, continuation, 6);
                gitHubFetchLambda7.argument = value;
                return gitHubFetchLambda7;
            case 7:
                GitHubFetchLambda gitHubFetchLambda8 = new GitHubFetchLambda(token, continuation, 7);
                gitHubFetchLambda8.argument = value;
                return gitHubFetchLambda8;
            case 8:
                GitHubFetchLambda gitHubFetchLambda9 = new GitHubFetchLambda(token, continuation, 8);
                gitHubFetchLambda9.argument = value;
                return gitHubFetchLambda9;
            case 9:
                GitHubFetchLambda gitHubFetchLambda10 = new GitHubFetchLambda(token, continuation, 9);
                gitHubFetchLambda10.argument = value;
                return gitHubFetchLambda10;
            case 10:
                GitHubFetchLambda gitHubFetchLambda11 = new GitHubFetchLambda(token, continuation, 10);
                gitHubFetchLambda11.argument = value;
                return gitHubFetchLambda11;
            case 11:
                GitHubFetchLambda gitHubFetchLambda12 = new GitHubFetchLambda(token, continuation, 11);
                gitHubFetchLambda12.argument = value;
                return gitHubFetchLambda12;
            case 12:
                GitHubFetchLambda gitHubFetchLambda13 = new GitHubFetchLambda(token, continuation, 12);
                gitHubFetchLambda13.argument = value;
                return gitHubFetchLambda13;
            default:
                // Any label not matched above becomes 13, which invokeSuspend also handles through
                // its default branch.
                GitHubFetchLambda gitHubFetchLambda14 = new GitHubFetchLambda(token, continuation, 13);
                gitHubFetchLambda14.argument = value;
                return gitHubFetchLambda14;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        int variant = this.label;
        Unit unit = Unit.INSTANCE;
        String str = this.token;
        switch (variant) {
            case 0: {
                // A failure passed in as the resume result is rethrown before any request is made.
                ResultKt.throwOnFailure(result);
                Object repositories;
                // Any exception from the request or from JSON parsing is caught and returned as a
                // Failure instead of being thrown.
                try {
                    String body = GitHubApi.INSTANCE.get("https://api.github.com/user/repos?sort=updated&per_page=40", str);
                    JSONArray array = new JSONArray(body);
                    int length = array.length();
                    // Capacity equals the array length, and one item is added per repository
                    // object, in array order.
                    ArrayList list = new ArrayList<>(length);
                    for (int index = 0; index < length; index++) {
                        JSONObject repo = array.getJSONObject(index);
                        JSONObject owner = repo.optJSONObject("owner");
                        // A missing owner object leaves login empty rather than null.
                        String login = owner != null ? owner.optString("login") : null;
                        if (login == null) {
                            login = "";
                        }
                        String name = repo.optString("name");
                        String fullName = repo.optString("full_name");
                        // Example: with no full_name, owner login ada and name notes give
                        // ada/notes.
                        if (TextChecks.isBlank(fullName)) {
                            fullName = login + "/" + name;
                        }
                        String defaultBranch = repo.optString("default_branch");
                        // A missing or blank default_branch becomes main.
                        if (TextChecks.isBlank(defaultBranch)) {
                            defaultBranch = "main";
                        }
                        // private defaults to false when absent.
                        boolean isPrivate = repo.optBoolean("private", false);
                        String description = repo.optString("description");
                        String descriptionValue = null;
                        // A JSON null description comes back from optString as the text "null"
                        if (!ObjectChecks.areEqual(description, "null")) {
                            descriptionValue = description;
                        }
                        // Net effect: the description is empty when the key is missing, when it is
                        // JSON null, or when it is literally the text null.
                        String descriptionText = descriptionValue == null ? "" : descriptionValue;
                        String htmlUrl = repo.optString("html_url");
                        // Constructor order is full name, login, name, branch, private flag,
                        // description and html_url; html_url is kept as optString returns it,
                        // possibly empty.
                        list.add(new GitHubRepoItem(fullName, login, name, defaultBranch, isPrivate, descriptionText, htmlUrl));
                    }
                    repositories = list;
                } catch (Throwable th) {
                    repositories = new Failure(th);
                }
                return Result.box(repositories);
            }
            case 1: {
                // A failure passed in as the resume result is rethrown before the profile request.
                ResultKt.throwOnFailure(result);
                Object user;
                try {
                    String body = GitHubApi.INSTANCE.get("https://api.github.com/user", str);
                    JSONObject object = new JSONObject(body);
                    String login = object.optString("login");
                    String name = object.optString("name");
                    // A blank display name falls back to login, so name is blank only when login
                    // is blank too.
                    if (TextChecks.isBlank(name)) {
                        name = object.optString("login");
                    }
                    // public_repos defaults to 0 when it is absent or cannot be read as a number.
                    int publicRepos = object.optInt("public_repos", 0);
                    // The constructor takes the repository count first, then login, then name.
                    user = new GitHubUser(publicRepos, login, name);
                } catch (Throwable th) {
                    user = new Failure(th);
                }
                return Result.box(user);
            }
            case 2: {
                // argument is read before throwOnFailure, but the write happens only when the
                // resume result is not a failure.
                Preferences preferences = (Preferences) this.argument;
                ResultKt.throwOnFailure(result);
                // Labels 2 to 10 and 12 each write token under their own key and do nothing else.
                preferences.set(PreferenceKeys.STRING_SETTING_2, str);
                return unit;
            }
            case 3: {
                Preferences preferences = (Preferences) this.argument;
                ResultKt.throwOnFailure(result);
                preferences.set(PreferenceKeys.STRING_SETTING_3, str);
                return unit;
            }
            case 4: {
                Preferences preferences = (Preferences) this.argument;
                ResultKt.throwOnFailure(result);
                preferences.set(PreferenceKeys.STRING_SETTING_4, str);
                return unit;
            }
            case 5: {
                Preferences preferences = (Preferences) this.argument;
                ResultKt.throwOnFailure(result);
                preferences.set(PreferenceKeys.STRING_SETTING_5, str);
                return unit;
            }
            case 6: {
                Preferences preferences = (Preferences) this.argument;
                ResultKt.throwOnFailure(result);
                preferences.set(PreferenceKeys.STRING_SETTING_6, str);
                return unit;
            }
            case 7: {
                Preferences preferences = (Preferences) this.argument;
                ResultKt.throwOnFailure(result);
                preferences.set(PreferenceKeys.STRING_SETTING_7, str);
                return unit;
            }
            case 8: {
                Preferences preferences = (Preferences) this.argument;
                ResultKt.throwOnFailure(result);
                preferences.set(PreferenceKeys.STRING_SETTING_8, str);
                return unit;
            }
            case 9: {
                Preferences preferences = (Preferences) this.argument;
                ResultKt.throwOnFailure(result);
                preferences.set(PreferenceKeys.STRING_SETTING_9, str);
                return unit;
            }
            case 10: {
                Preferences preferences = (Preferences) this.argument;
                ResultKt.throwOnFailure(result);
                preferences.set(PreferenceKeys.STRING_SETTING_10, str);
                return unit;
            }
            case 11: {
                PreferenceKey colorThemeKey = PreferenceKeys.COLOR_THEME;
                Preferences preferences = (Preferences) this.argument;
                ResultKt.throwOnFailure(result);
                // The theme value is stored as given, even when it has no mapped color theme.
                preferences.set(PreferenceKeys.THEME, str);
                // Each theme also selects its matching color theme
                switch (str) {
                    case "expressive":
                        preferences.set(colorThemeKey, "m3_expressive");
                        break;
                    case "amoled":
                        preferences.set(colorThemeKey, "amoled_black");
                        break;
                    case "expressive_dark":
                        preferences.set(colorThemeKey, "m3_expressive_dark");
                        break;
                    case "dark":
                        preferences.set(colorThemeKey, "tokyo_night");
                        break;
                    case "light":
                        preferences.set(colorThemeKey, "light_default");
                        break;
                    // Any other theme name changes only THEME and leaves COLOR_THEME as it was;
                    // for example, light also stores light_default, while an unlisted name stores
                    // nothing extra.
                    default:
                        break;
                }
                return unit;
            }
            case 12: {
                Preferences preferences = (Preferences) this.argument;
                ResultKt.throwOnFailure(result);
                preferences.set(PreferenceKeys.STRING_SETTING_12, str);
                return unit;
            }
            default: {
                Preferences preferences = (Preferences) this.argument;
                ResultKt.throwOnFailure(result);
                // The default label writes COLOR_THEME directly, without touching THEME.
                preferences.set(PreferenceKeys.COLOR_THEME, str);
                return unit;
            }
        }
    }
}
