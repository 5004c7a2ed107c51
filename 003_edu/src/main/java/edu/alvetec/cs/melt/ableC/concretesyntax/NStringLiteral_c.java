/*
 * Abstract base for nodes of a nonterminal that has no annotations. It answers attribute counts
 * and names from static tables sized by Init, holds an origin, and provides a shared runtime type
 * singleton. The nested DecorationSiteWrapper forwards decoration and structural queries to a
 * referenced decorated node and throws on every attribute accessor. There is no location field:
 * the only constructor takes an origin and a uniqueness flag, so subclasses must supply both.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public abstract class NStringLiteral_c extends common.Node implements common.Tracked {
  /**
   * Counts read from Init when the class loads set the lengths of the arrays below; with a count
   * of zero, every index lookup on that table fails.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__StringLiteral_c;
  public static final int num_syn_attrs = Init.count_syn__ON__StringLiteral_c;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * One table of default synthesized equations is shared by all subclasses; entries stay null
   * until something stores into them.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  
  /**
   * Sole constructor. Origin may be null, and isUnique is passed unchanged to common.Node.
   */
  protected NStringLiteral_c(final silver.core.NOriginInfo origin, final boolean isUnique) {
    super(isUnique);
    this.origin = origin;
  }
  
  /**
   * This nonterminal has no annotations, so each call returns a fresh empty array.
   */
  public final String[] getAnnoNames() {
    return new String[] {  };
  }
  
  /**
   * Throws SilverInternalError for every name, which matches the empty list above; a null name
   * produces the message "Invalid annotation null".
   */
  public final Object getAnno(final String name) {
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  
  /**
   * The index must lie between zero and num_syn_attrs minus one, or the array access throws.
   */
  public final common.Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }
  
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }
  
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  
  /**
   * Reads the static name table directly, so a null entry comes back as null rather than as an
   * error.
   */
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }
  
  public static final class DecorationSiteWrapper extends NStringLiteral_c {
    private common.DecoratedNode ref;
    
    public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode ref) {
      super(origin, true);
      this.ref = ref;
    }
    
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
      return ref.decorate(parent, inhs, decSite);
    }
    
    /**
     * The forwarding overload passes fwdParent and prodFwrd through unchanged, so forward
     * decoration also lands on ref.
     */
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    
    public common.TypeRep getType() {
      return ref.getNode().getType();
    }
    
    public String getName() {
      return ref.getNode().getName();
    }
    
    public int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }
    
    public boolean isChildDecorable(final int child) {
      return ref.getNode().isChildDecorable(child);
    }
    
    public Object getChild(final int child) {
      return ref.getNode().getChild(child);
    }
    
    public Object getChildLazy(final int child) {
      return ref.getNode().getChildLazy(child);
    }
    
    /**
     * Returns the referenced node's prodleton, so reflection on a wrapper identifies the wrapped
     * production.
     */
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
      return ref.getNode().getProdleton();
    }
    
    public common.Lazy getChildDecSite(final int child) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public common.Lazy[] getChildInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public boolean isLocalDecorable(final int child) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public String getNameOfLocalAttr(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public common.Lazy getLocal(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public common.Lazy getLocalDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public boolean getLocalIsForward(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public common.Lazy[] getLocalInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public common.Node evalForward(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public common.Node evalUndecorate(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public common.Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public common.Lazy getSynthesized(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    /**
     * Throws rather than copying, since the wrapper must not survive undecoration of the tree.
     */
    public NStringLiteral_c duplicate(final common.Node redex, final common.ConsCell notes) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
    }
    
    /**
     * Builds a replacement wrapper instead of changing this one, so the old and new wrappers share
     * ref.
     */
    public NStringLiteral_c updateOriginInfo(final silver.core.NOriginInfo oi) {
      return new DecorationSiteWrapper(oi, ref);
    }
  }
  
  /**
   * Created once at class load and shared as this nonterminal's runtime type descriptor.
   */
  public static final common.RTTIManager.Nonterminalton<NStringLiteral_c> nonterminalton = new Nonterminalton();
  
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NStringLiteral_c> {
    
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c";
    }
    
  }
  
  /**
   * Set once by the constructor and never changed; getOrigin returns it as stored, possibly null.
   */
  protected final silver.core.NOriginInfo origin;
  
  public final silver.core.NOriginInfo getOrigin() {
    return origin;
  }
  
  
}
