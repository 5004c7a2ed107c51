/*
 * Represents a floating-point numeric constant as a tree node with two children: the literal text
 * `num` (a string) and a `FloatSuffix` node. Static tables hold the attribute equations that every
 * instance shares, and `initProductionAttributeDefinitions` fills them: the pretty-print and
 * mangled name come from `num`, and the constant's real type comes from the suffix's
 * `constfloattyperep`. Child getters force lazy child values on first access and cache the result
 * in place. The nested `Prodleton` rebuilds a node from a reflective AST after checking its type,
 * child count and annotations. The nested `Factory` builds one from a plain argument array, taking
 * its origin from an origin context.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.OriginContext;
import common.RTTIManager;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

public final class PfloatConstant extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant {
  /**
   * Count taken from `Init`; every per-local table below is sized by it, so all of them share one
   * index space keyed by local-attribute number.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_floatConstant;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static and so shared by all instances; `initProductionAttributeDefinitions` fills four slots,
   * each indexed by an `Init` constant.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

  /**
   * One slot per child, indexed by `i_num` and `i_suffix`; only the suffix slot gets an array, in
   * the static block below.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Sized for the nonterminal's inherited attributes even though `hasForward` returns false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNumericConstant.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  static {
    // Slot 0 stays null because `num` is a string child, which `isChildDecorable` reports as not
    // decorable.
    childInheritedAttributes[1] = new common.Lazy[NFloatSuffix.num_inh_attrs];
  }

  /**
   * Children are stored as given and may be unevaluated thunks; the getters force them later.
   */
  public PfloatConstant(final NOriginInfo origin, final boolean isUnique, final Object c_num, final Object c_suffix) {
    super(origin, isUnique);
    this.child_num = c_num;
    this.child_suffix = c_suffix;
  }
  public PfloatConstant(final NOriginInfo origin, final Object c_num, final Object c_suffix) {
    this(origin, false, c_num, c_suffix);
  }
  public PfloatConstant(final boolean isUnique, final Object c_num, final Object c_suffix) {
    this(null, isUnique, c_num, c_suffix);
  }
  public PfloatConstant(final Object c_num, final Object c_suffix) {
    this(null, c_num, c_suffix);
  }

  // Child values

  private Object child_num;
  /**
   * `common.Util.demand` forces the stored value, and writing the result back means later calls
   * skip the evaluation; the cast assumes `num` holds a `StringCatter`.
   */
  public final common.StringCatter getChild_num() {
    final common.StringCatter result = (common.StringCatter) common.Util.demand(child_num);
    child_num = result;
    return result;
  }

  private Object child_suffix;
  /**
   * Same force-and-cache scheme as `getChild_num`, cast to the suffix nonterminal.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFloatSuffix getChild_suffix() {
    final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFloatSuffix result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFloatSuffix) common.Util.demand(child_suffix);
    child_suffix = result;
    return result;
  }

  // Child access by index

  public boolean isChildDecorable(final int index) {
    // Only the suffix child can carry attributes; the string `num` and any out-of-range index give
    // false.
    switch(index) {
    case i_num: return false;
    case i_suffix: return true;
    default: return false;
    }
  }

  public Object getChild(final int index) {
    switch(index) {
    case i_num: return getChild_num();
    case i_suffix: return getChild_suffix();
    default: return null;
    }
  }

  /**
   * Unlike `getChild`, this returns the stored value without forcing it, so the caller may receive
   * a thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_num: return this.child_num;
    case i_suffix: return this.child_suffix;
    default: return null;
    }
  }

  /**
   * This production defines no decoration sites for its children, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Reads the shared static table, so each instance answers with the same equation for a given
   * attribute index.
   */
  public common.Lazy getSynthesized(final int index) {
    return this.synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return this.localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key){
    return this.childInheritedAttributes[key];
  }

  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Keeps this node's origin and the unforced `num` value, but takes the suffix in undecorated
    // form from the decorated context, so the suffix is rebuilt rather than shared.
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant(origin, this.child_num, context.childUndecoratedLazy(PfloatConstant.i_suffix));
  }

  public boolean hasForward() {
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    // Reached only if a caller ignores `hasForward`, which is always false here.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
    return this.localIsForward[key];
  }

  public boolean isLocalDecorable(int key) {
    return this.localDecorable[key];
  }

  public common.Lazy getLocal(int key) {
    return this.localAttributes[key];
  }

  public common.Lazy getLocalDecSite(final int key) {
    return this.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant";
  }

  public edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    // With a redex, the new origin records both this node and the redex; without one, it records
    // only this node. Both use the same `notes`.
    if(redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // The suffix is forced and duplicated recursively with no redex, while `num` is shared
    // unforced, since a string needs no copy.
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant(oi, this.isUnique, this.child_num, this.getChild_suffix().duplicate(null, notes));
  }

  public edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant updateOriginInfo(final NOriginInfo oi){
    // Makes a new node that differs only in origin; both children are passed as stored, without
    // forcing.
    return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant(oi, this.isUnique, this.child_num, this.child_suffix);
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant");
  }

  public static final RTTIManager.Prodleton<PfloatConstant> prodleton = new PfloatConstant.Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant> {
    public edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Each annotation name must pair with exactly one annotation AST.
      assert(annotationNames.length == annotationASTs.length);

      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant");
      // Rejects a request whose expected result type cannot unify with `NumericConstant`.
      if(!common.TypeRep.unify(resultType, givenType) ) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant AST.");
      }
      // Any child count other than 2 fails before any child is reified.
      if(childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant expected 2 child(ren), but got " + childASTs.length + ".");
      }
      {
        // This production takes no annotations, so only an empty name array passes the
        // `Arrays.equals` check.
        final String[] expectedAnnotationNames = new String[] {  };
        if( !java.util.Arrays.equals(annotationNames, expectedAnnotationNames) ) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        }
      }

      Object c_num;

      Object c_suffix;

      try {
        // The first child is reified as a plain `String`; a failure is wrapped so that the trace
        // names the `num` child at index 0.
        c_num = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
        c_suffix = null;
      } catch(common.exceptions.SilverException e) {
        // The arguments give the production, the child name, the total child count (2) and the
        // failing index, so nested errors read as a path.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant", "num", 2, 0, e);
      }
      try {
        // The second child is reified against the `FloatSuffix` type; a failure here is reported
        // as child 1, `suffix`.
        c_suffix = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FloatSuffix"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant", "suffix", 2, 1, e);
      }
      // The origin points at the source AST and is tagged as set from reification, together with
      // the rules passed in.
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_num, c_suffix);
    }

    /**
     * Children are read in declaration order, `num` then `suffix`. `annos` is ignored because the
     * production has no annotations, and the node gets a null origin.
     */
    public edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_num = children[counter];
      counter++;
      final Object c_suffix = children[counter];
      counter++;
      counter = 0;
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant(c_num, c_suffix);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant";
    }

    public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant.nonterminalton;
    }

    public String getTypeUnparse() {
      return "top::NumericConstant ::= num::String suffix::FloatSuffix ";
    }

    public int getChildCount() {
      return 2;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PfloatConstant.occurs_inh;
    }

    public String[] getChildNames() {
      return PfloatConstant.childNames;
    }

    public String[] getChildTypes() {
      return PfloatConstant.childTypes;
    }

    public common.Lazy[][] getChildInheritedAttributes() {
      return PfloatConstant.childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant> getProdleton() {
    return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant.prodleton;
  }

  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant> factory = new Factory();

  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // `children[0]` is `num` and `children[1]` is `suffix`; the origin is a fresh construction
      // origin from the caller's context.
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    public final common.AppTypeRep getType() {
      // A curried function type: applying it to a `String`, then to a `FloatSuffix`, yields a
      // `NumericConstant`.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {  }), new common.BaseTypeRep("String")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FloatSuffix")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:floatConstant";
    }
  }

  static void initProductionAttributeDefinitions() {
    // The pretty-print is plain text of the `num` child, passed unforced, so the suffix node plays
    // no part in it.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new common.Lazy() {
         public final Object eval(final common.DecoratedNode context) {
           final OriginContext originCtx = context.originCtx;
           return new silver.langutil.pp.Ptext(false, context.childAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant.i_num));
         }
         // Returns a fixed location record for this equation in the grammar source.
         public final NLocation getSourceLocation() {
           return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), java.lang.Integer.valueOf(89), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(89), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(3465), java.lang.Integer.valueOf(3474));
         }
       };
    // Replaces each "." in `num` with "_"; for example, `num` "1.5" yields the mangled name "1_5".
    // A string with no dot is returned unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return silver.core.Psubstitute.invoke(new OriginContext(context.getNode(), null), new common.StringCatter("."), new common.StringCatter("_"), context.childAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant.i_num));
    }
    public final NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(45), java.lang.Integer.valueOf(3496), java.lang.Integer.valueOf(3521));
    }
  };
    // Builds a real type whose inner type is the suffix child's `constfloattyperep` attribute,
    // read lazily, so the suffix is decorated only when this type is examined.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constanttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant.i_suffix, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constfloattyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_FloatSuffix));
    }
    public final NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), java.lang.Integer.valueOf(91), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(91), java.lang.Integer.valueOf(58), java.lang.Integer.valueOf(3547), java.lang.Integer.valueOf(3581));
    }
  };
    // A float constant has no integer value, so this attribute is always `nothing`.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new common.Lazy() {
    public final Object eval(final common.DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new silver.core.Pnothing(false);
    }
    public final NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprConstants.sv"), java.lang.Integer.valueOf(92), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(92), java.lang.Integer.valueOf(38), java.lang.Integer.valueOf(3612), java.lang.Integer.valueOf(3621));
    }
  };
  }

  // Child indices

  public static final int i_num = 0;
  /**
   * Must match the order used in the constructors, `Factory.invoke`, `constructDirect` and the
   * `childNames` and `childTypes` arrays.
   */
  public static final int i_suffix = 1;

  // Child name strings

  public static final String[] childNames = {"num", "suffix"};

  // Child type strings

  public static final String[] childTypes = {null, "edu:umn:cs:melt:ableC:abstractsyntax:host:FloatSuffix"};

  // Inherited-context type variable indices for children and locals

  public static final int[] childInhContextTypeVars = {-1, -1};
  /**
   * Has no initializer, so every entry holds the Java default of 0.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

}
