/*
 * Defines the aTypeRepAutoCopy production of NaTypeRep, which has three terminal children and one
 * NaTypeRep child t. Its attribute tables are static and shared by every instance. Init fills
 * them, and the getters look equations up by name, returning null when none is registered.
 */
package silver.modification.autocopyattr.env_parser;

public class PaTypeRepAutoCopy extends silver.definition.env.parser.NaTypeRep {

  /**
   * These indices match the constructor's argument order and the entries of childTypes.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_t = 2;
  public static final int i__G_0 = 3;

  public final static Class<?>[] childTypes = {
    common.Terminal.class,
    common.Terminal.class,
    silver.definition.env.parser.NaTypeRep.class,
    common.Terminal.class,
  };

  public static common.Lazy forward;


  public final static java.util.Map<String, common.Lazy> forwardAttributes =
    new java.util.TreeMap<String, common.Lazy>();

  public final static java.util.Map<String, common.Lazy> localAttributes =
    new java.util.TreeMap<String, common.Lazy>();

  public final static java.util.Map<String, common.Lazy> synthesizedAttributes =
    new java.util.TreeMap<String, common.Lazy>();

  public final static java.util.Map<Object, java.util.Map<String, common.Lazy>> inheritedAttributes =
    new java.util.HashMap<Object, java.util.Map<String, common.Lazy>>();
  static {
    // Only child t (index 2), the single nonterminal child, gets an inherited-attribute table. The
    // key is a boxed Integer, so getDefinedInheritedAttributes finds it only for Integer 2 and
    // returns null for every other child.
    inheritedAttributes.put(i_t, new java.util.TreeMap<String, common.Lazy>());

  }

  public PaTypeRepAutoCopy(final Object c0, final Object c1, final Object c2, final Object c3) {
    // Packs the four children into an array in index order: c0 through c3.
    this(new Object[] {c0, c1, c2, c3});
  }

  public PaTypeRepAutoCopy(final Object[] c) {
    super(c);
  }

  public common.Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
  public java.util.Map<String, common.Lazy> getDefinedInheritedAttributes(final Object childNum) { return inheritedAttributes.get(childNum); }
  public common.Lazy getForward() { return forward; }
  public common.Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }

  public common.Lazy getLocal(final String name) { return localAttributes.get(name); }

  public String getName() { return "silver:modification:autocopyattr:env_parser:aTypeRepAutoCopy"; }

}
