package productdto;

public enum ProductStatusDto {
    ACTIVE,
    INACTIVE
}
