/*
 * Builds a fixed table of type adapters once, during class initialisation, each pairing a Java
 * class, or a primitive with its boxed class, with a StandardAdapter variant picked by an integer
 * argument. singleTypeAdapter and pairedTypeAdapter wrap with a trailing 0, while
 * inetAddressAdapter, calendarAdapter and jsonElementAdapter are built directly with 1. Some
 * entries pass the StandardAdapter itself and others the result of its create(), since the helpers
 * accept either as a TypeAdapter.
 */
package typeadapters;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import json.StandardAdapter;

/** Type adapters for Java's built-in classes. */
public abstract class BuiltinTypeAdapters {

  /**
   * Field initialisers like this one run before the static block, so classAdapter and
   * bitSetAdapter exist before any field assigned there.
   */
  public static final SingleTypeAdapter classAdapter =
      singleTypeAdapter(Class.class, new StandardAdapter(11).create());

  public static final SingleTypeAdapter bitSetAdapter =
      singleTypeAdapter(BitSet.class, new StandardAdapter(21).create());

  /**
   * Kept as a bare StandardAdapter with no class wrapped around it, like numberFactory,
   * floatFactory, doubleFactory and uuidFactory.
   */
  public static final StandardAdapter objectFactory;

  public static final PairedTypeAdapter booleanAdapter;

  public static final PairedTypeAdapter byteAdapter;

  public static final PairedTypeAdapter shortAdapter;

  public static final PairedTypeAdapter intAdapter;

  public static final SingleTypeAdapter atomicIntegerAdapter;

  public static final SingleTypeAdapter atomicBooleanAdapter;

  public static final SingleTypeAdapter atomicIntegerArrayAdapter;

  public static final StandardAdapter numberFactory;

  public static final PairedTypeAdapter charAdapter;

  public static final StandardAdapter floatFactory;

  public static final StandardAdapter doubleFactory;

  public static final StandardAdapter uuidFactory;

  public static final SingleTypeAdapter stringAdapter;

  public static final SingleTypeAdapter stringBuilderAdapter;

  public static final SingleTypeAdapter stringBufferAdapter;

  public static final SingleTypeAdapter urlAdapter;

  public static final SingleTypeAdapter uriAdapter;

  public static final SingleTypeAdapter inetAddressAdapter;

  public static final SingleTypeAdapter uuidAdapter;

  public static final SingleTypeAdapter currencyAdapter;

  public static final PairedTypeAdapter calendarAdapter;

  public static final SingleTypeAdapter localeAdapter;

  public static final StandardAdapter jsonElementFactory;

  public static final SingleTypeAdapter jsonElementAdapter;

  public static final EnumAdapterFactory enumAdapterFactory;

  static {
    // No field keeps booleanFactory, so it is reachable only through booleanAdapter; the same
    // holds for byteFactory, shortFactory, intFactory, charFactory and stringFactory.
    StandardAdapter booleanFactory = new StandardAdapter(22);
    objectFactory = new StandardAdapter(23);
    booleanAdapter = pairedTypeAdapter(boolean.class, Boolean.class, booleanFactory);
    StandardAdapter byteFactory = new StandardAdapter(24);
    byteAdapter = pairedTypeAdapter(byte.class, Byte.class, byteFactory);
    StandardAdapter shortFactory = new StandardAdapter(25);
    shortAdapter = pairedTypeAdapter(short.class, Short.class, shortFactory);
    StandardAdapter intFactory = new StandardAdapter(26);
    intAdapter = pairedTypeAdapter(int.class, Integer.class, intFactory);
    atomicIntegerAdapter =
        singleTypeAdapter(AtomicInteger.class, new StandardAdapter(27).create());
    atomicBooleanAdapter =
        singleTypeAdapter(AtomicBoolean.class, new StandardAdapter(28).create());
    atomicIntegerArrayAdapter =
        singleTypeAdapter(AtomicIntegerArray.class, new StandardAdapter(1).create());
    numberFactory = new StandardAdapter(2);
    // Constructed without keeping a reference.
    new StandardAdapter(3);
    new StandardAdapter(4);
    StandardAdapter charFactory = new StandardAdapter(5);
    charAdapter = pairedTypeAdapter(char.class, Character.class, charFactory);
    // stringFactory is created here but wrapped only after floatFactory, doubleFactory and
    // uuidFactory are built, so construction order differs from wrapping order.
    StandardAdapter stringFactory = new StandardAdapter(6);
    floatFactory = new StandardAdapter(7);
    doubleFactory = new StandardAdapter(8);
    uuidFactory = new StandardAdapter(9);
    stringAdapter = singleTypeAdapter(String.class, stringFactory);
    stringBuilderAdapter = singleTypeAdapter(StringBuilder.class, new StandardAdapter(10));
    stringBufferAdapter = singleTypeAdapter(StringBuffer.class, new StandardAdapter(12));
    urlAdapter = singleTypeAdapter(URL.class, new StandardAdapter(13));
    uriAdapter = singleTypeAdapter(URI.class, new StandardAdapter(14));
    inetAddressAdapter = new SingleTypeAdapter(InetAddress.class, new StandardAdapter(15), 1);
    uuidAdapter = singleTypeAdapter(UUID.class, new StandardAdapter(16));
    currencyAdapter = singleTypeAdapter(Currency.class, new StandardAdapter(17).create());
    // Pairs the abstract Calendar with GregorianCalendar rather than a primitive with its boxed
    // class, through the same PairedTypeAdapter type.
    calendarAdapter =
        new PairedTypeAdapter(Calendar.class, GregorianCalendar.class, new StandardAdapter(18), 1);
    localeAdapter = singleTypeAdapter(Locale.class, new StandardAdapter(19));
    jsonElementFactory = new StandardAdapter(20);
    // jsonElementFactory is both exposed as a field and wrapped here, so the field and the adapter
    // share one instance.
    jsonElementAdapter = new SingleTypeAdapter(JsonElement.class, jsonElementFactory, 1);
    enumAdapterFactory = new EnumAdapterFactory(2);
  }

  /**
   * Shorthand for the common case: wraps the class and adapter with 0 as the last constructor
   * argument.
   */
  public static SingleTypeAdapter singleTypeAdapter(Class type, TypeAdapter factory) {
    return new SingleTypeAdapter(type, factory, 0);
  }

  /**
   * The first argument is the primitive class and the second its boxed class, as every call above
   * uses them; the last constructor argument is fixed at 0.
   */
  public static PairedTypeAdapter pairedTypeAdapter(Class unboxed, Class boxed,
      TypeAdapter factory) {
    return new PairedTypeAdapter(unboxed, boxed, factory, 0);
  }
}
