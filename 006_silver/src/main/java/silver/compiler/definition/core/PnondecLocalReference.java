/*
 * Represents an expression that refers to a name through a child already typed as a decorated
 * QName, and it computes its attributes without forwarding. Attribute equations live in static
 * Lazy tables indexed by Init constants and shared by every instance;
 * initProductionAttributeDefinitions fills them, and the per-instance getters only index into
 * them. The three equations set here copy the child's unparse, add a one-name set to the freeVars
 * collection, and take the monotype from the child's looked-up type scheme. Nodes come from the
 * constructors, the Factory, Prodleton.reify or constructDirect; duplicate and updateOriginInfo
 * rebuild a node around the same child field with new origin info.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.core.Isilver_core_Ord_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.util.treeset.PfromList;

// Production
public final class PnondecLocalReference extends NExpr
{
  /**
   * Index of the single child; getChild, getChildLazy and childInheritedAttributes all key on it,
   * so it must stay 0 to match the switch in isChildDecorable.
   */
  public static final int i_q = 0;
  public static final String[] childNames= { "q" };
  public static final String[] childTypes= { null };
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_nondecLocalReference;
  public static final String[] occurs_local = new String[PnondecLocalReference.num_local_attrs];
  /**
   * These static arrays are sized from counts held elsewhere and hold one slot per attribute.
   * Slots that initProductionAttributeDefinitions never assigns stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[PnondecLocalReference.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PnondecLocalReference.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PnondecLocalReference.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PnondecLocalReference.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PnondecLocalReference.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[PnondecLocalReference.num_local_attrs];
  static {
    // Gives the child a table sized to QName's inherited attributes. Without it,
    // getChildInheritedAttributes(i_q) would return null.
    childInheritedAttributes[i_q] = new Lazy[NQName.num_inh_attrs];
  }
  /**
   * Holds either an unevaluated thunk or the demanded value; getChild_q replaces the thunk with
   * its result.
   */
  private Object child_q;
  public static final RTTIManager.Prodleton<PnondecLocalReference> prodleton = new Prodleton();
  public static final NodeFactory<NExpr> factory = new Factory();
  /**
   * The other three constructors all delegate here, defaulting origin to null and uniqueness to
   * false.
   */
  public PnondecLocalReference(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_q) {
    super(origin, isUniqueInvocation);
  
    this.child_q = c_q;
  }
  public PnondecLocalReference(final NOriginInfo origin, Object c_q) {
    this(origin, false, c_q);
  }
  public PnondecLocalReference(final boolean isUniqueInvocation, Object c_q) {
    this(null, isUniqueInvocation, c_q);
  }
  public PnondecLocalReference(Object c_q) {
    this(null, c_q);
  }
  public final DecoratedNode getChild_q() { DecoratedNode result = (DecoratedNode) Util.demand(this.child_q); this.child_q = result; return result; }
  /**
   * Only child 0 is reported as decorable; any other index gives false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0:
      return true;
    default:
      return false;
    }
  }
  public Object getChild(final int index) {
    switch(index) {
    case i_q:
      return this.getChild_q();
    default:
      return null;
    }
  }
  /**
   * Returns the stored field without forcing it, so a caller may receive either a thunk or the
   * cached value.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_q:
      return this.child_q;
    default:
      return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int index) {
    return PnondecLocalReference.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PnondecLocalReference.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PnondecLocalReference.childInheritedAttributes[key];
  }
  /**
   * Undecorating delegates to the forward parent's undecorated node instead of rebuilding this
   * node from its children.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return context.getForwardParent().undecorate();
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Since hasForward returns false, reaching this means a caller ignored that answer, so it fails
   * loudly.
   */
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:core:nondecLocalReference erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return PnondecLocalReference.forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return PnondecLocalReference.localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return PnondecLocalReference.localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return PnondecLocalReference.localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return PnondecLocalReference.localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PnondecLocalReference.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PnondecLocalReference.occurs_local[index];
  }
  public String getName() {
    return "silver:compiler:definition:core:nondecLocalReference";
  }
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi = null;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PnondecLocalReference(oi, this.isUnique, this.child_q);
  }
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PnondecLocalReference(oi, this.isUnique, this.child_q);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }
  /**
   * Installs the equations into the shared static tables and has to run before any attribute on
   * this production is demanded. Unparse and typerep are assigned outright, while freeVars is a
   * collection that gets a piece added.
   */
  static void initProductionAttributeDefinitions() {
    PnondecLocalReference.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Unparse is simply the child QName's unparse; the local originCtx goes unused.
        return context.childDecorated(i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(152), Integer.valueOf(16), Integer.valueOf(152), Integer.valueOf(25), Integer.valueOf(5466), Integer.valueOf(5475));
      }
    };
    // The freeVars collection is created only if the slot is still empty, so pieces added to this
    // same slot accumulate instead of replacing it.
    if (PnondecLocalReference.synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] == null) {
      PnondecLocalReference.synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = new CAfreeVars(Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);
    }
    ((CollectionAttribute)PnondecLocalReference.synthesizedAttributes[Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Builds a string-ordered tree set from a one-element list holding the child's name as a
        // lazy value. For example, a reference to x contributes the set {x}.
        return PfromList.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Ord_String(), new ConsCell(context.childDecoratedSynthesizedLazy(i_q, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), ConsCell.nil));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(153), Integer.valueOf(18), Integer.valueOf(153), Integer.valueOf(39), Integer.valueOf(5495), Integer.valueOf(5516));
      }
    });
    PnondecLocalReference.synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Reads the child's lookupValue as a QNameLookup and takes its typeScheme as a PolyType.
        // It decorates that PolyType with this node as parent and no inherited attributes, then
        // returns its monoType. Each attribute access goes through attrAccessCopy on a fresh
        // OriginContext with null origin info.
        return new OriginContext(context.getNode(), (NOriginInfo)null).attrAccessCopy((NType)(new OriginContext(context.getNode(), (NOriginInfo)null).attrAccessCopy(((NPolyType)new OriginContext(context.getNode(), (NOriginInfo)null).attrAccessCopy(((NQNameLookup)context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, (Lazy [])null, (Lazy)null)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/Expr.sv"), Integer.valueOf(155), Integer.valueOf(16), Integer.valueOf(155), Integer.valueOf(49), Integer.valueOf(5537), Integer.valueOf(5570));
      }
    };
  }
  public static final class Prodleton extends RTTIManager.Prodleton<PnondecLocalReference> {
    /**
     * Rebuilds a node from an AST after three checks: the result type must unify with Expr, there
     * must be exactly one child, and there must be no annotations. For example, two child ASTs
     * raise "expected 1 child(ren), but got 2.".
     */
    public PnondecLocalReference reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:nondecLocalReference AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production silver:compiler:definition:core:nondecLocalReference expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] { };
      // Comparing against an empty array makes any supplied annotation name an error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:core:nondecLocalReference expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_q = null;
      // The child is reified as a decorated QName. Any SilverException is wrapped with the
      // production name, the child name q and its index, so the failure points at this child.
      try {
        c_q = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:nondecLocalReference", "q", 1, i_q, e);
      }
      // The rebuilt node's origin records the source AST and the rules, marked as set from
      // reification.
      return new PnondecLocalReference(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_q);
    }
    /**
     * Uses only children[0] and ignores annos; the node gets no origin info and is not unique.
     */
    public PnondecLocalReference constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_q = children[counter];
      counter++;
      counter = 0;
      return new PnondecLocalReference(c_q);
    }
    public String getName() {
      return "silver:compiler:definition:core:nondecLocalReference";
    }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    public String getTypeUnparse() {
      // The @ before q marks the child as decorated, consistent with the DecoratedTypeRep that
      // reify and the Factory use.
      return "top::Expr ::= @q::QName ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<PnondecLocalReference> getProdleton() {
    return prodleton;
  }
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike constructDirect, this path takes its origin from the calling context; the
      // annotations argument is ignored.
      return new PnondecLocalReference(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Describes a function taking one decorated QName, with no named annotations, that returns
      // an Expr.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }
    public final String toString() {
      return "silver:compiler:definition:core:nondecLocalReference";
    }
  }
}
