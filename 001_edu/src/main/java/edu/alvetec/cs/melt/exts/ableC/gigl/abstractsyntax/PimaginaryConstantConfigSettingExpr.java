/*
 * A node for a config setting expression with two children: a numeric constant and a location.
 * Each child is stored as given, possibly unevaluated, and is evaluated once on first request; the
 * result then replaces the stored value. All instances share static attribute tables. Their slots
 * start null and stay null until initProductionAttributeDefinitions fills the three synthesized
 * entries, so that call must come before those attributes are asked for. Nodes are built three
 * ways: directly through the constructor, through reify from a generic AST after checks on type,
 * child count and annotations, or through Factory.invoke from a children array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant;

public final class PimaginaryConstantConfigSettingExpr extends NConfigSettingExpr {

  /**
   * Child slot indices. getChild, getChildLazy, Factory.invoke and the attribute definitions that
   * call childDecoratedLazy all use them, so they must stay in step with childTypes and the
   * constructor order.
   */
  public static final int i_c = 0;
  public static final int i_l = 1;
  /**
   * Entry order follows the indices above: the numeric constant at 0 and the location at 1.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NNumericConstant.class,
    NLocation.class
  };

  /**
   * Every local-attribute table below is sized by this count, so valid local indices run from 0 to
   * num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_imaginaryConstantConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These arrays are shared by every instance. Their slots hold null until a definition is stored,
   * and the getters below return that null unchanged.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * The outer length of 2 matches the two children. The static block then sizes each inner array
   * to that child type's own inherited-attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[i_c] = new common.Lazy[NNumericConstant.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Typed as Object because a child may arrive as an unevaluated value and be replaced by its
   * evaluated node later.
   */
  private Object child_c;
  private Object child_l;

  public static final common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr> factory = new Factory();

  public PimaginaryConstantConfigSettingExpr(final Object c_c, final Object c_l) {
    super();

      this.child_c = c_c;
      this.child_l = c_l;

  }

  /**
   * Demands the stored child and writes the result back into the field, so later calls skip
   * evaluation. The cast throws ClassCastException if the demanded value is not of the expected
   * node type.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant getChild_c() { return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant) (this.child_c = common.Util.demand(this.child_c)); }
  public final core.NLocation getChild_l() { return (core.NLocation) (this.child_l = common.Util.demand(this.child_l)); }

  /**
   * Forces evaluation of the chosen child. Any index other than 0 or 1 yields null instead of an
   * exception.
   */
  public Object getChild(final int i) {
    switch (i) {
    case i_c: return getChild_c();
    case i_l: return getChild_l();
    default: return null;
    }
  }

  /**
   * Returns the field exactly as it stands. That is the original unevaluated value, or the
   * evaluated node once a getter has demanded it.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_c: return this.child_c;
    case i_l: return this.child_l;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Looks up the shared definition by attribute index. It gives null before
   * initProductionAttributeDefinitions has run and throws ArrayIndexOutOfBoundsException for an
   * index outside the table.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr.synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr.localInheritedAttributes[index];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr.childInheritedAttributes[index];
  }

  /**
   * Because this returns false, callers are not expected to reach evalForward, which throws
   * unconditionally.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:imaginaryConstantConfigSettingExpr erroneously claimed to forward");
  }

  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr.forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int i) {
    return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr.localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:imaginaryConstantConfigSettingExpr";
  }

  /**
   * Demands both children and checks that each one's runtime type unifies with its declared type,
   * c first and then l. A SilverException raised during either check is wrapped in a
   * TraceException that names the failing child.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant"), common.Reflection.getType(getChild_c()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:imaginaryConstantConfigSettingExpr'", ex);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("core:Location"), common.Reflection.getType(getChild_l()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException ex) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:imaginaryConstantConfigSettingExpr'", ex);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }

  /**
   * Initialize all of the attribute definitions for this production.
   * Calling it multiple times is idempotent.
   */
  static void initProductionAttributeDefinitions() {
    // The preAst definition builds a PimaginaryConstant from the same two children. It passes them
    // through transformUndecorate on their lazy decorated forms, so neither child is evaluated
    // until the new node needs it.
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PimaginaryConstant(common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr.i_c)), common.Thunk.transformUndecorate(context.childDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr.i_l)));
      }
    };
    // The preConfigVars definition is always the empty list, so this node adds no configuration
    // variables.
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return core.Pnil.invoke();
      }
    };
    // The exprType definition makes a fresh PpendingConfigExprType on each evaluation.
    edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpendingConfigExprType();
      }
    };
  }

  /**
   * Reify the given abstract syntax tree into an instance of this class.
   *
   * @param resultType  The expected type of the production
   * @param childASTs   The child abstract syntax trees
   * @param annotationNames   The names of the annotations provided to this production
   * @param annotationASTs    The annotation abstract syntax trees
   */
  public static PimaginaryConstantConfigSettingExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when assertions are enabled. Otherwise mismatched lengths pass through, and the
    // annotation-name check below still runs.
    assert annotationNames.length == annotationASTs.length;

    // Rejects a mismatched result type before any child is examined.
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    if(!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:imaginaryConstantConfigSettingExpr AST.");
    }

    // Exactly two child ASTs are accepted. For example, three children produce "expected 2
    // child(ren), but got 3."
    if(childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:imaginaryConstantConfigSettingExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
    }

    // The expected name list is empty. Arrays.equals compares both length and contents, so any
    // annotation name at all leads to the error.
    final String[] expectedAnnoNames = new String[] {
    };
    if(!java.util.Arrays.equals(annotationNames, expectedAnnoNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:imaginaryConstantConfigSettingExpr expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_c = null;
    Object c_l = null;

    // Children are reified in index order. A failure is rethrown as a ChildReifyTraceException
    // carrying the child name, the total count 2 and the failing index, so child l is never tried
    // if c fails.
    try {
      c_c = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant"), childASTs[0]);
    } catch(final common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:imaginaryConstantConfigSettingExpr", "c", 2, 0, ex);
    }
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location"), childASTs[1]);
    } catch(final common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:imaginaryConstantConfigSettingExpr", "l", 2, 1, ex);
    }

    // The reified children go straight to the constructor, so they are stored already evaluated.
    return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr(c_c, c_l);
  }

  /**
   * A node factory to create ConfigSettingExprs using the imaginaryConstantConfigSettingExpr production.
   */
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr> {

    /**
     * Picks the children by i_c and i_l and ignores the annotations array. The children array
     * needs at least two entries, or an ArrayIndexOutOfBoundsException follows.
     */
    @Override
    public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PimaginaryConstantConfigSettingExpr(children[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr.i_c], children[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PimaginaryConstantConfigSettingExpr.i_l]);
    }

    /**
     * Describes the constructor as a function: it takes a NumericConstant and a Location, takes no
     * named annotations, and returns a ConfigSettingExpr.
     */
    @Override
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new common.TypeRep[] {
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant"),
        new common.BaseTypeRep("core:Location")
      }, new String[] {
      }, new common.TypeRep[] {
      });
    }

  }

}
