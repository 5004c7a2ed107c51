/*
 * Represents a config-setting expression that builds a new segment from a base type, a type
 * modifier, a length sub-expression and a source location. Children may be stored unevaluated and
 * are forced on first access through the typed getters. The getters cache the forced value back
 * into the field. Attribute equations live in static arrays shared by every instance and are
 * filled by initProductionAttributeDefinitions, so that method must run before any instance is
 * evaluated. The runtime reaches them by index through getSynthesized, getChildInheritedAttributes
 * and getLocal. reify and the nested Factory are two more ways to build a node: reify checks an
 * AST's type, child count and annotations, while Factory takes a plain child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;

import core.NLocation;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewSegExpr;

/**
 * A ConfigSettingExpr node whose attributes are all defined directly here; hasForward is false, so
 * nothing is delegated to another tree.
 */
public final class PnewSegConfigSettingExpr extends NConfigSettingExpr  {
/**
 * Child positions; the constructor arguments, childTypes, the static sizing block and both
 * getChild switches all rely on this order.
 */
public static final int i_bty = 0;
public static final int i_mty = 1;
public static final int i_len = 2;
public static final int i_l = 3;
  /**
   * Declared child classes, indexed by the i_ constants above.
   */
  public static final Class<?>[] childTypes = {NBaseTypeExpr.class,NTypeModifierExpr.class,NConfigSettingExpr.class,NLocation.class};
  /**
   * occurs_local, localAttributes and localInheritedAttributes are all sized by this count, so a
   * key valid for one is valid for the others.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_newSegConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per inherited attribute of NConfigSettingExpr; getForwardInheritedAttributes indexes
   * this array directly.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child (four); each row is sized in the static block below by the
   * inherited-attribute count of that child's type.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
static {
// Rows differ in length because each child type declares its own number of inherited attributes;
// indexing a row with another type's attribute index can go out of bounds.
childInheritedAttributes[i_bty] = new common.Lazy[NBaseTypeExpr.num_inh_attrs];
childInheritedAttributes[i_mty] = new common.Lazy[NTypeModifierExpr.num_inh_attrs];
childInheritedAttributes[i_len] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
}
  /**
   * Typed as Object so a field can hold either the child itself or a deferred value that the
   * getters force later.
   */
  private Object child_bty;
  private Object child_mty;
  private Object child_len;
  private Object child_l;
  /**
   * A single shared factory; it builds nodes without the checks that reify performs.
   */
  public static final NodeFactory<PnewSegConfigSettingExpr> factory = new Factory();

  /**
   * Stores the arguments as given; nothing is forced or type-checked here, so a wrong child type
   * only shows up when getType runs or a getter casts it.
   */
  public PnewSegConfigSettingExpr(final Object c_bty, final Object c_mty, final Object c_len, final Object c_l) {
    super();
      child_bty = c_bty;
      child_mty = c_mty;
      child_len = c_len;
      child_l = c_l;
  }
/**
 * The result of common.Util.demand is written back into the field before the cast, so later calls
 * reuse the forced value instead of evaluating again.
 */
public final NBaseTypeExpr getChild_bty() {
    return (NBaseTypeExpr) (child_bty = common.Util.demand(child_bty));
  }
public final NTypeModifierExpr getChild_mty() {
    return (NTypeModifierExpr) (child_mty = common.Util.demand(child_mty));
  }
public final NConfigSettingExpr getChild_len() {
    return (NConfigSettingExpr) (child_len = common.Util.demand(child_len));
  }
public final NLocation getChild_l() {
    return (NLocation) (child_l = common.Util.demand(child_l));
  }
  /**
   * Forces the requested child; any index outside 0 to 3 returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_bty: return getChild_bty();
      case i_mty: return getChild_mty();
      case i_len: return getChild_len();
      case i_l: return getChild_l();
      default: return null;
    }
  }
  /**
   * Returns the stored field as is, possibly still unforced, so callers can pass a child on
   * without triggering its evaluation.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_bty: return child_bty;
      case i_mty: return child_mty;
      case i_len: return child_len;
      case i_l: return child_l;
      default: return null;
    }
  }
  /**
   * Must equal the number of i_ constants and the length of childTypes.
   */
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * Reads from the static table, so every instance shares the same equation object for a given
   * attribute index.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Because this returns false, the runtime should never call evalForward on this node.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    // Reached only if the runtime asks to forward despite hasForward returning false.
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newSegConfigSettingExpr erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newSegConfigSettingExpr"; }
  /**
   * Forces every child and checks its runtime type against the expected one in order bty, mty,
   * len, l. The first mismatch stops the check and is reported with that child's name in a
   * TraceException. Only if all four unify is the node's own type returned.
   */
  public final BaseTypeRep getType() {
    try {
      if (!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"), Reflection.getType(this.getChild_bty())))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newSegConfigSettingExpr'", e);
    }try {
      if (!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), Reflection.getType(this.getChild_mty())))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newSegConfigSettingExpr'", e);
    }try {
      if (!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_len())))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'len' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newSegConfigSettingExpr'", e);
    }try {
      if (!(TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l())))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newSegConfigSettingExpr'", e);
    }return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }
  /**
   * Fills the static equation tables; entries left unset here stay null, so asking for an
   * attribute this method does not define yields a null Lazy.
   */
  static void initProductionAttributeDefinitions() {
    // preAst rebuilds the node as a PnewSegExpr. bty, mty and l are passed undecorated, while len
    // is replaced by its own postAst attribute, all wrapped lazily so nothing is computed until
    // the new node needs it.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PnewSegExpr(Thunk.transformUndecorate(context.<NBaseTypeExpr>childDecoratedLazy(i_bty)), Thunk.transformUndecorate(context.<NTypeModifierExpr>childDecoratedLazy(i_mty)), context.<NConfigSettingExpr>childDecoratedSynthesizedLazy(i_len, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.<NLocation>childDecoratedLazy(i_l)));
    }};
    // preConfigVars is simply the configVars list synthesized by the len child; this node adds no
    // variables of its own.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.<NConfigSettingExpr>childDecorated(i_len).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
    }};
    // This node's exprType is derived from len's exprType through unaryTypeWithNearExec, and len's
    // value is passed lazily.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PunaryTypeWithNearExec.invoke(context.<NConfigSettingExpr>childDecoratedSynthesizedLazy(i_len, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    // The modifier sees the parent's env extended with the definitions produced by the base type,
    // so names defined in bty are visible while mty is analysed.
    childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.<NBaseTypeExpr>childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    // Chooses the parentExprType handed to len by decorating this node's own exprType and walking
    // its forwarding chain. If any step is a near-exec-time eval type, len receives this node's
    // inherited parentExprType unchanged. Otherwise len receives this node's own exprType.
    childInheritedAttributes[i_len][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) new common.Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Used when this expression's type is not (and does not forward to) a near-exec-time eval type
            final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType) context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Example: if exprType is a node A that forwards to B, and B is
                // PnearExecTimeEvalType, the first pass finds A unmatched but forwarding, moves to
                // B, and the second pass returns the inherited parentExprType. If A did not
                // forward, the first pass would return the fallback.
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType) context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  // The test is made on the current step, so the walk stops as soon as a node has
                  // nowhere further to forward.
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (NConfigExprType) fail.eval();
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, ((NConfigExprType) context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
          }
        }.eval();
      }
    };
    // len reuses the env already computed for mty, which is the parent env plus bty's definitions,
    // instead of building that combination a second time.
    childInheritedAttributes[i_len][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.childDecorated(i_mty).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }};
    // givenExecTimeEnv for len is extended with bty's definitions in the same way as env, so both
    // environments see the base type's names.
    childInheritedAttributes[i_len][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.<NBaseTypeExpr>childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
  }

  /**
   * Rebuilds a node from reflected ASTs. It checks in turn that the requested type unifies with
   * ConfigSettingExpr, that exactly four children are given, and that no annotations are present.
   * Each of these checks throws SilverError on failure.
   */
  public static PnewSegConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    if (!(TypeRep.unify(resultType, givenType))) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newSegConfigSettingExpr AST.");
    }
    if (childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newSegConfigSettingExpr expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // This node takes no annotations, so any non-empty annotationNames fails the equality check.
    final String[] expectedAnnotationNames = new String[] {};
    if (!(java.util.Arrays.equals(annotationNames, expectedAnnotationNames))) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newSegConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    // Each try assigns the next variable null after its own reify succeeds; this keeps every
    // variable definitely assigned under Java's rules by the time the constructor call is reached.
    Object c_bty = null;
    Object c_mty;
    try {
      c_bty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"), childASTs[0]);
      c_mty = null;
    } catch (common.exceptions.SilverException e) {
      // The exception records the child's name, the total of four children and the failing
      // position, here 0, so the faulty child can be located in the AST.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newSegConfigSettingExpr", "bty", 4, 0, e);
    }Object c_len;
    try {
      c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), childASTs[1]);
      c_len = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newSegConfigSettingExpr", "mty", 4, 1, e);
    }Object c_l;
    try {
      c_len = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[2]);
      c_l = null;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newSegConfigSettingExpr", "len", 4, 2, e);
    }try {
      // The last child is reified like the others, and children are processed in index order, so
      // an error in an earlier child hides any later ones.
      c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[3]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:newSegConfigSettingExpr", "l", 4, 3, e);
    }return new PnewSegConfigSettingExpr(c_bty, c_mty, c_len, c_l);
  }
  /**
   * Builds nodes positionally from children[0] to children[3]; the annotations array is ignored
   * and no types or lengths are checked.
   */
  public static final class Factory extends NodeFactory<PnewSegConfigSettingExpr> {
    public final PnewSegConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PnewSegConfigSettingExpr(children[0], children[1], children[2], children[3]);
    }
    /**
     * Describes a function from the four child types, in index order, to ConfigSettingExpr, with
     * no annotation names or annotation types.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"),
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
        new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
    }
  }
}
