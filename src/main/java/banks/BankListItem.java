package banks;

/**
 * One bank of the fast-payment system's members list: id is the package of its bank app, logoUrl
 * the address of its logo, name the bank's name, subtitle the schema that opens its app.
 */
public final class BankListItem {
    public final String id;
    public final String logoUrl;
    public final String name;
    public final String subtitle;

    public BankListItem(String id, String logoUrl, String name, String subtitle) {
        this.id = id;
        this.logoUrl = logoUrl;
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override
    public String toString() {
        return "BankListItem(id=" + this.id + ", logoUrl=" + this.logoUrl + ", name=" + this.name + ", subtitle=" + this.subtitle + ')';
    }
}
