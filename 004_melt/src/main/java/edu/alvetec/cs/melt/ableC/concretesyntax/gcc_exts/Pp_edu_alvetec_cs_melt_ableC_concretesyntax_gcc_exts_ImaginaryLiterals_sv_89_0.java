/*
 * Models an imaginary literal written as a hex float token, as a tree node with one child: the
 * token. Its only defined attribute builds an abstract imaginary constant that wraps a hex float
 * constant with a double suffix, made from the token's lexeme text. Per-attribute tables are
 * static and shared by every instance, and initProductionAttributeDefinitions must run before the
 * ast attribute is demanded, or its slot is still null. The child is stored lazily and is forced
 * and cached on the first getChild_c call. Prodleton rebuilds the node from reflected AST values
 * after checking them, and Factory builds it from an origin context and a child array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoubleFloatSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PhexFloatConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 extends NConstant_c {

  /**
   * Index of the only child; getChild and getChildLazy switch on it, and a reify failure reports
   * the child at this position.
   */
  public static final int i_c = 0;

  /**
   * Child names, in child-index order; Prodleton.getChildNames returns this array.
   */
  public static final String[] childNames = { "c"};

  public static final String[] childTypes = { null};

  /**
   * Taken from Init, this count sizes every per-local array below, so they share one length and
   * one key range, 0 to num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by synthesized attribute key; this class fills only the ast slot in
   * initProductionAttributeDefinitions, and any other slot is null unless other code sets it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row for the single child; the row starts null, so getChildInheritedAttributes(0) returns
   * null unless something fills it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Sized by the inherited attribute count and returned by getForwardInheritedAttributes, even
   * though hasForward reports false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = { -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unevaluated value or the token itself; getChild_c overwrites it with the
   * forced result, so later calls see the evaluated token.
   */
  private Object child_c;

  /**
   * All other constructors delegate here; the shorter forms pass a null origin and a false
   * uniqueness flag.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_) {
    super(origin, isUniqueInvocation);
    this.child_c = c_;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0(final NOriginInfo origin, final Object c_) {
    this(origin, false, c_);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0(final boolean isUniqueInvocation, final Object c_) {
    this(null, isUniqueInvocation, c_);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0(final Object c_) {
    this(null, c_);
  }

  /**
   * Forces the stored child with Util.demand, casts it to the token type and writes it back. A
   * value of another type fails here with ClassCastException.
   */
  public final TIHexFloatConstant_t getChild_c() {
    final TIHexFloatConstant_t result = (TIHexFloatConstant_t)Util.demand(this.child_c);
    this.child_c = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Every index, including 0, reports false, so this node never decorates its child.
    switch (index) {
      case 0 :
        return false;
      default :
        return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Unlike getChildLazy, this forces the child; any index other than i_c returns null rather
    // than throwing.
    switch (index) {
      case i_c :
        return this.getChild_c();
      default :
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored value without forcing it, so it may still be unevaluated if getChild_c
    // has not run yet.
    switch (index) {
      case i_c :
        return this.child_c;
      default :
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default :
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Reads the shared static table; a key whose slot was never set gives null, and a key outside
   * the table throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.childInheritedAttributes[key];
  }

  /**
   * The undecorated form is this same instance; nothing is rebuilt.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false; it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.localDecorable[key];
  }

  /**
   * Keys must lie in 0 to num_local_attrs - 1; a key outside that range throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0";
  }

  @Override
  public NConstant_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0(oi, this.isUnique, this.child_c);
  }

  @Override
  public NConstant_c updateOriginInfo(final NOriginInfo oi) {
    // Returns a new node with the same child and uniqueness flag but the given origin; this node
    // is left as it was.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0(oi, this.isUnique, this.child_c);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
  }

  static void initProductionAttributeDefinitions() {
    // Fills the ast slot of the shared table; until this runs, getSynthesized returns null for
    // that key.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {

      // Builds an imaginary constant from the hex float lexeme with a double suffix
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Each of the three new nodes gets its own construction origin that points at this node.
        // childAsIs reads the token without decorating it, and its lexeme text is passed into the
        // hex float constant unchanged.
        return new PimaginaryConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                new PhexFloatConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        ((TIHexFloatConstant_t)context.childAsIs(i_c)).lexeme,
                        new PdoubleFloatSuffix(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
      }

      // Gives a fixed position in the grammar source, used when reporting problems in this
      // attribute's evaluation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/ImaginaryLiterals.sv"), Integer.valueOf(
                  90), Integer.valueOf(16), Integer.valueOf(90), Integer.valueOf(94), Integer.valueOf(
                  4280), Integer.valueOf(4358));
      }
    };
  }

  /**
   * One shared instance that carries runtime type information and reification for this production;
   * getProdleton returns it.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0> {

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when assertions are enabled; otherwise mismatched lengths go on to the
      // annotation check below.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
      // The checks run in order: the requested type must unify with Constant_c, there must be
      // exactly one child AST, and there must be no annotations. Each failure throws SilverError
      // before any child is reified.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // The array is empty, so any non-empty name list fails Arrays.equals; for example, one
      // annotation name gives the "expected no annotation(s)" error.
      final String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_ = null;
      // A failure while reifying the child is rethrown with the production name, the child name
      // "c", child count 1 and index 0, so the trace points at this child.
      try {
        c_ = Reflection.<edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.TIHexFloatConstant_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IHexFloatConstant_t"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0", "c", 1, 0, e);
      }
      // The origin records the source AST and the rules, and marks the node as set from
      // reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_ = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0(c_);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0";
    }

    public RTTIManager.Nonterminalton<NConstant_c> getNonterminalton() {
      return NConstant_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::Constant_c ::= c::IHexFloatConstant_t ";
    }

    /**
     * These counts match the one child and zero annotations that reify enforces.
     */
    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.prodleton;
  }

  /**
   * Shared factory that builds this node from an origin context and a child array.
   */
  public static final NodeFactory<NConstant_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NConstant_c> {

    @Override
    public final NConstant_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
      }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:IHexFloatConstant_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"));
    }

    @Override
    public final String toString() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_ImaginaryLiterals_sv_89_0.prodleton.getName();
    }
  }
}
