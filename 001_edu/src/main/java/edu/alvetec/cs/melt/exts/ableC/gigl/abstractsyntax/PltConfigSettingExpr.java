/*
 * Defines a tree node with two ConfigSettingExpr children and a Location child, together with the
 * lazily evaluated attribute rules for that node. Children are stored as possibly unevaluated
 * values and are forced on first access by the getChild accessors, which write the forced result
 * back into the field. The attribute equations live in static Lazy tables shared by every
 * instance, and initProductionAttributeDefinitions fills them, so it has to run before those
 * attributes are demanded. The rules build a PltExpr from both children, join their configVars,
 * merge their exprType values, and thread a count, an environment and an exec-time environment
 * from lhs into rhs. reify and Factory are two further ways to build the node: one from reflected
 * ASTs, the other from a plain child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.NodeFactory;

import core.NLocation;
import core.reflect.NAST;

public final class PltConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child slot indices. The same numbers index getChild, getChildLazy, childInheritedAttributes
   * and the context.child* calls, and they match the argument order of the constructor and
   * Factory.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Declared child classes in slot order, so entry 2 is NLocation. This order must stay aligned
   * with i_lhs, i_rhs and i_l.
   */
  public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ltConfigSettingExpr;
  /**
   * Names of local attributes, read by getNameOfLocalAttr. Its length equals num_local_attrs, so
   * it has zero slots when that count is zero.
   */
  public static final String[] occurs_local = new String[PltConfigSettingExpr.num_local_attrs];
  /**
   * One slot per inherited attribute of the nonterminal, read by getForwardInheritedAttributes.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  /**
   * Indexed by the Init attribute constants. initProductionAttributeDefinitions stores the preAst,
   * preConfigVars and exprType rules here.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * The outer array has one entry per child (three). The inner arrays are allocated in the static
   * block below, so the rule setup can store into them directly.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[PltConfigSettingExpr.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PltConfigSettingExpr.num_local_attrs][];
  static {
    PltConfigSettingExpr.childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    PltConfigSettingExpr.childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    PltConfigSettingExpr.childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Each field holds either a finished node or a deferred value until its getter forces it.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;
  /**
   * Stores the children without forcing or checking them, so any argument may still be a deferred
   * value.
   */
  public PltConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  public final NConfigSettingExpr getChild_lhs() {
    // demand resolves the stored value, and assigning the result back means later calls skip
    // re-evaluation.
    this.child_lhs = common.Util.<NConfigSettingExpr>demand(this.child_lhs);
    return (NConfigSettingExpr) this.child_lhs;
  }
  public final NConfigSettingExpr getChild_rhs() {
    this.child_rhs = common.Util.<NConfigSettingExpr>demand(this.child_rhs);
    return (NConfigSettingExpr) this.child_rhs;
  }
  public final NLocation getChild_l() {
    this.child_l = common.Util.<NLocation>demand(this.child_l);
    return (NLocation) this.child_l;
  }
  /**
   * Forces the requested child. An index outside 0 to 2 returns null rather than throwing, so
   * getChild(3) gives null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs: {
        return this.getChild_lhs();
      }
      case i_rhs: {
        return this.getChild_rhs();
      }
      case i_l: {
        return this.getChild_l();
      }
      default: {
        return null;
      }
    }
  }
  /**
   * Returns the raw field without forcing it. This is the deferred value if the child has never
   * been read, or the node if a getter already forced it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_lhs: {
        return this.child_lhs;
      }
      case i_rhs: {
        return this.child_rhs;
      }
      case i_l: {
        return this.child_l;
      }
      default: {
        return null;
      }
    }
  }
  /**
   * Must equal the length of childTypes and the count checked in reify.
   */
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * A slot with no stored rule returns null. An index past the table length throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index) {
    return PltConfigSettingExpr.synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PltConfigSettingExpr.localInheritedAttributes[key];
  }
  /**
   * key is a child index (i_lhs, i_rhs or i_l). Any other value falls outside the three-entry
   * outer array.
   */
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PltConfigSettingExpr.childInheritedAttributes[key];
  }
  /**
   * Because this returns false, evalForward below is not meant to be reached.
   */
  public boolean hasForward() {
    return false;
  }
  /**
   * Always throws. Reaching it means a caller asked for a forward despite hasForward returning
   * false.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ltConfigSettingExpr erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return PltConfigSettingExpr.forwardInheritedAttributes[index];
  }
  /**
   * key is a local attribute index below num_local_attrs.
   */
  public common.Lazy getLocal(final int key) {
    return PltConfigSettingExpr.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PltConfigSettingExpr.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PltConfigSettingExpr.occurs_local[index];
  }
  /**
   * The same qualified name appears in this class's error messages.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ltConfigSettingExpr";
  }
  /**
   * Calls each getChild_* in turn, so asking for the type forces all three children. Each child's
   * runtime type is unified with its declared type, and any SilverException from a check is
   * wrapped in a TraceException naming that child. The result is a fixed ConfigSettingExpr type
   * with no parameters.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[]{ }), common.Reflection.getType(this.getChild_lhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e_) {
      throw new common.exceptions.TraceException("While constructing type of child " + "'" + "lhs" + "'" + " of production " + "'" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ltConfigSettingExpr" + "'", e_);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[]{ }), common.Reflection.getType(this.getChild_rhs()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e_) {
      throw new common.exceptions.TraceException("While constructing type of child " + "'" + "rhs" + "'" + " of production " + "'" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ltConfigSettingExpr" + "'", e_);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[]{ }), common.Reflection.getType(this.getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e_) {
      throw new common.exceptions.TraceException("While constructing type of child " + "'" + "l" + "'" + " of production " + "'" + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ltConfigSettingExpr" + "'", e_);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[]{ });
  }
  /**
   * Writes the rules into the static tables shared by all instances, so running it once covers
   * every node of this class.
   */
  static void initProductionAttributeDefinitions() {
    // preAst builds a host PltExpr from the postAst of lhs and rhs plus the undecorated location.
    // The child attributes are passed lazily, so they are computed only if PltExpr needs them.
    PltConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr(
                  context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                  context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                  common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
        }
      };
    // preConfigVars puts lhs's configVars first, then rhs's. With 2 variables from lhs and 1 from
    // rhs, the result has 3, and lhs's 2 come first. This order matches the numPrevConfigVars
    // offset given to rhs below.
    PltConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return core.Pappend.invoke(
                  context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                  context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
    // exprType combines both children's exprType through PbinaryMergeTypes, each passed lazily.
    PltConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return PbinaryMergeTypes.invoke(
                  context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                  context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
    // A child gets the parent's expected type when this expression's own type is nearExecTimeEvalType, else this expression's type.
    PltConfigSettingExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          // The outer thunk postpones the whole match until the attribute is demanded. fail holds
          // the fallback, which is this node's own exprType.
          return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
            common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
              return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
            }};
            // The loop tests the decorated exprType node. If that node is not a
            // PnearExecTimeEvalType, the loop follows its forward chain, so a type that forwards
            // to one still matches. It stops at the first node with no forward and uses fail.
            return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() { public edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
              while(true) {
                final common.DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
                  return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                }
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) fail.eval();
                }
                // Move to the forwarded node and test again. The loop ends only through one of the
                // two returns above.
                scrutineeIter = scrutineeIter.forward();
              }
            }}.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
          }}.eval();
        }
      };
    // rhs gets the same parentExprType rule as lhs, with an identical match and fallback.
    PltConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
            common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
              return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
            }};
            return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() { public edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
              while(true) {
                final common.DecoratedNode scrutinee = scrutineeIter;
                final common.Node scrutineeNode = scrutinee.undecorate();
                if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
                  return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                }
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) fail.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }}.<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
          }}.eval();
        }
      };
    // rhs's count is the parent's count plus the length of lhs's configVars. With a parent value
    // of 4 and 2 variables in lhs, rhs receives 6, which offsets rhs's variables past those of
    // lhs.
    PltConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return (Integer.valueOf((((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + core.PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue())));
        }
      };
    // rhs's env is the parent env extended with lhs's defs, so names defined in lhs are visible in
    // rhs. contextInheritedLazy passes the parent env along without forcing it.
    PltConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
                  context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                  context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
    // givenExecTimeEnv is extended the same way: lhs's defs are added on top of the parent's given
    // exec-time environment before rhs sees it.
    PltConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
      new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
                  context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                  context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
  }
  /**
   * Rebuilds the node from reflected ASTs. It first checks that resultType unifies with
   * ConfigSettingExpr, that there are exactly three child ASTs and that there are no annotations.
   * It then reifies each child against its declared type, in slot order.
   */
  public static PltConfigSettingExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when the JVM has assertions enabled.
    assert annotationNames.length == annotationASTs.length;
    {
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[]{ });
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ltConfigSettingExpr AST.");
      }
    }
    // For example, two child ASTs produce the message "expected 3 child(ren), but got 2."
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ltConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // The expected list is empty, so any annotation name at all fails the comparison.
    final String[] expectedAnnotationNames = { };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ltConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final Object c_lhs;
    Object tmp_c_lhs = null;
    // A failure here is rethrown as ChildReifyTraceException with the child name, the total of 3
    // and the index 0, so the message points at the child that failed.
    try {
      tmp_c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[]{ }), childASTs[0]);
    } catch (common.exceptions.SilverException s_e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ltConfigSettingExpr", "lhs", 3, 0, s_e);
    }
    // The temporary lets the final local get exactly one assignment after the try, because the
    // catch always throws.
    c_lhs = tmp_c_lhs;
    final Object c_rhs;
    Object tmp_c_rhs = null;
    // Same pattern for rhs, reported as index 1.
    try {
      tmp_c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[]{ }), childASTs[1]);
    } catch (common.exceptions.SilverException s_e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ltConfigSettingExpr", "rhs", 3, 1, s_e);
    }
    c_rhs = tmp_c_rhs;
    final Object c_l;
    Object tmp_c_l = null;
    // The location child is reified as core:Location and reported as index 2.
    try {
      tmp_c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[]{ }), childASTs[2]);
    } catch (common.exceptions.SilverException s_e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ltConfigSettingExpr", "l", 3, 2, s_e);
    }
    c_l = tmp_c_l;
    // The children are already reified here, so they are stored as plain nodes rather than
    // deferred values.
    return new PltConfigSettingExpr(c_lhs, c_rhs, c_l);
  }
  public static final class Factory extends NodeFactory<PltConfigSettingExpr> {
    /**
     * Takes the children positionally, with no type or count checks: children[0] is lhs,
     * children[1] is rhs and children[2] is l. The annotations are ignored, and an array shorter
     * than three throws ArrayIndexOutOfBoundsException.
     */
    public final PltConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PltConfigSettingExpr(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      // A function type from ConfigSettingExpr, ConfigSettingExpr and Location to
      // ConfigSettingExpr, with no annotation names or types.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[]{ }), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[]{ }), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[]{ }), new common.BaseTypeRep("core:Location", new common.TypeRep[]{ })}, new String[] {}, new common.TypeRep[]{});
    }
  }
  /**
   * A single shared Factory instance, which is enough because Factory holds no state.
   */
  public static final common.NodeFactory<PltConfigSettingExpr> factory = new Factory();
}
