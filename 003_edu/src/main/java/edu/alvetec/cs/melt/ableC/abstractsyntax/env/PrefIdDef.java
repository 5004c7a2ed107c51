/*
 * Defines a tree node of the Def nonterminal that carries two children: a string s and a RefIdItem
 * l. The node never forwards. Its only attribute equation, installed by
 * initProductionAttributeDefinitions, yields a one-element list holding a pair of the string child
 * and the undecorated l child. Children are stored as possibly lazy values, and the getters force
 * and cache them. The Prodleton rebuilds a node from a reflected AST after checking its type,
 * child count and annotations, while the Factory builds one directly from an array. The attribute
 * tables are static, so every instance of this class shares them.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Ppair;

public final class PrefIdDef extends NDef  {

  /**
   * Child positions, used by the child accessors, the reflection code and the per-child static
   * tables.
   */
  public static final int i_s = 0;
  public static final int i_l = 1;

  public static final String childNames[] = { "s", "l" };

  /**
   * The s entry is null because s is a plain string rather than a nonterminal, so only l has a
   * nonterminal type here.
   */
  public static final String childTypes[] = { null, "edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem" };

  /**
   * Sizes every local-attribute table below; all of them are allocated at class load with this
   * length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIdDef;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the NDef synthesized-attribute index; initProductionAttributeDefinitions fills the
   * one entry this node defines, and the other entries stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDef.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Only l receives an inherited-attribute array, so the entry at i_s stays null.
    childInheritedAttributes[i_l] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDef.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Both children get -1 in this table.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  private Object child_s;
  private Object child_l;

  /**
   * The other three constructors delegate here, defaulting isUnique to false and originOverride to
   * null.
   */
  public PrefIdDef(final NOriginInfo originOverride, final boolean isUnique, final Object c_s, final Object c_l) {
    super(isUnique);
    child_s = c_s;
    child_l = c_l;
  }

  public PrefIdDef(final NOriginInfo originOverride, final Object c_s, final Object c_l) {
    this(originOverride, false, c_s, c_l);
  }

  public PrefIdDef(final boolean isUnique, final Object c_s, final Object c_l) {
    this(null, isUnique, c_s, c_l);
  }

  public PrefIdDef(final Object c_s, final Object c_l) {
    this(null, c_s, c_l);
  }

  /**
   * demand forces the stored value if it is still a thunk; writing the result back means later
   * calls skip the forcing. If the value is not a StringCatter, the cast throws
   * ClassCastException.
   */
  public final common.StringCatter getChild_s() {
    final common.StringCatter result = (common.StringCatter)common.Util.demand(child_s);
    child_s = result;
    return result;
  }

  public final edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem getChild_l() {
    final edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem result = (edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem)common.Util.demand(child_l);
    child_l = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_l: return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_s: return this.getChild_s();
      case i_l: return this.getChild_l();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the stored value without forcing it, so the caller may receive
    // either an unevaluated thunk or a value that has already been forced.
    switch(index) {
      case i_s: return child_s;
      case i_l: return child_l;
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final common.DecoratedNode context) {
    return new PrefIdDef(child_s, context.childUndecoratedLazy(i_l));
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef";
  }

  @Override
  public final common.TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def");
  }

  static void initProductionAttributeDefinitions() {
    // The equation for refIdContribs on Def returns a ConsCell whose tail is nil, so the list
    // always has length one. Its head is a pair of false, the s child as stored, and the l child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIdContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Def] = new Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return
          new ConsCell(
             new Ppair(
                false,
                context.childAsIsLazy(i_s),
                common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l))),
             ConsCell.nil);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc( // grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/Def.sv(18,22,18,30,341,349)
            new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/Def.sv"),
            Integer.valueOf(18), Integer.valueOf(22), Integer.valueOf(18), Integer.valueOf(30),
            Integer.valueOf(341), Integer.valueOf(349));
      }
    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PrefIdDef> {
    @Override
    public PrefIdDef reify(
      final NAST origAST,
      final ConsCell rules,
      final common.TypeRep resultType,
      final NAST[] childASTs,
      final String[] annotationNames,
      final NAST[] annotationASTs ) {
      // This check runs only when JVM assertions are enabled; otherwise mismatched array lengths
      // pass through silently.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType =
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def");
      // The requested result type must unify with Def; if it does not, reify fails before it
      // touches any child.
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError(
          "reify is constructing " + resultType.toString()
            + ", but found " + givenType.toString() + " production"
            + " edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef AST.");
      }
      // Exactly two child ASTs are required, so both fewer and more are rejected.
      if(childASTs.length != 2) {
        throw new common.exceptions.SilverError(
          "Production edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef expected 2 child(ren), but got "
            + childASTs.length + ".");
      }

      // An empty expected list means that any annotation name at all makes Arrays.equals false and
      // throws.
      final String[] expectedAnnotationNames = new String[0];
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError(
          "Production edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef expected "
            + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
            + common.Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_s, c_l;
      try {
        // Each child is reified separately, so a failure can report which child broke. The failure
        // is wrapped with the child's name, the total of 2 children, and its position, which is 0
        // for s.
        c_s = common.Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_s]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException(
          "edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef",
          "s",
          2, 0,
          e);
      }
      // Same as for s, but l is reified as a RefIdItem and any failure reports position 1.
      try {
        c_l = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem"), childASTs[i_l]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException(
          "edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef",
          "l",
          2, 1,
          e);
      }
      return new PrefIdDef(c_s, c_l);
    }

    @Override
    public PrefIdDef constructDirect(final Object[] children, final Object[] annos) {
      // The counter reads children[0] as s and children[1] as l, so the array needs at least two
      // entries in that order; annos is not read.
      int counter = 0;
      Object c_s = children[counter];
      counter++;
      Object c_l = children[counter];
      counter++;
      counter = 0;
      return new PrefIdDef(
        c_s,
        c_l);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef";
    }

    @Override
    public RTTIManager.Nonterminalton<NDef> getNonterminalton() {
      return NDef.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return "top::Def ::= s::String l::RefIdItem ";
    }

    @Override
    public int getChildCount() {
      return 2;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * A single shared Prodleton instance, returned by getProdleton for every node of this class.
   */
  public static final RTTIManager.Prodleton<PrefIdDef> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<PrefIdDef> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NDef> factory = new Factory();

  public static final class Factory extends NodeFactory<NDef> {
    /**
     * originCtx and annotations are not used; only the first two array slots are read, as s and
     * then l.
     */
    public final NDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PrefIdDef(children[0], children[1]);
    }

    public final AppTypeRep getType() {
      // Encodes the curried constructor type String, then RefIdItem, then Def, as nested type
      // applications over a function type of arity 2 with no named parameters.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:RefIdItem")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Def"));
    }

    /**
     * Reports the same production name as getName.
     */
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:env:refIdDef";
    }
  }

}
