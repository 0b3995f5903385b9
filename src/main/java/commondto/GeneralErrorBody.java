package commondto;

/**
 * One error of a backend response: its code, message and details, each possibly absent.
 */
public final class GeneralErrorBody {
    public final Integer code;
    public final String message;
    public final String details;

    public GeneralErrorBody(Integer code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
