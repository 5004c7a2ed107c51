/*
 * Defines a tree node with two ConfigSettingExpr children, lhs and rhs, plus a location, along
 * with the attribute equations evaluated on it. Children are stored lazily and forced on first
 * access. All attribute equations live in static tables shared by every instance, filled by
 * initProductionAttributeDefinitions and looked up by index through getSynthesized,
 * getChildInheritedAttributes and the other accessors. Data flows left to right: rhs inherits an
 * environment, a running config-variable count and a parent type derived from lhs and from this
 * node. The node never forwards, and reify and Factory build it from reflected ASTs or from raw
 * children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.Node;

import core.NLocation;
import core.Pappend;
import core.PlistLength;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodEqExpr;

public final class PmodEqConfigSettingExprPostFwd extends NConfigSettingExpr {
  /**
   * Child slots. The same indices select the child in getChild, getChildLazy and the
   * childInheritedAttributes table, and give the positions used by reify and Factory.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Declared type of each child, listed in slot order.
   */
  public static final Class<?>[] childTypes = {
    NConfigSettingExpr.class,
    NConfigSettingExpr.class,
    NLocation.class
  };

  /**
   * Count of local attributes, taken from Init; occurs_local and both local tables are sized from
   * it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_modEqConfigSettingExprPostFwd;
  public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These equation tables are static, so every instance shares one set. They start out holding
	 * null, and only the slots written by initProductionAttributeDefinitions get an equation.
	 * Indices come from Init constants.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * One row per child, so three rows. Each row is sized to that child's inherited-attribute
	 * count in the static block below.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  static {
    // Runs at class initialization, before initProductionAttributeDefinitions can store into these
    // rows; without it those stores would hit null rows.
    childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Each child field holds the constructor argument until its getter forces it and stores the
   * result back.
   */
  private Object child_lhs;

  private Object child_rhs;

  private Object child_l;

  /**
   * Arguments are stored as given and left unforced, so building the node does not evaluate its
   * children.
   */
  public PmodEqConfigSettingExprPostFwd(final Object c_lhs,final Object c_rhs,final Object c_l)

  {
    this.child_lhs = c_lhs;

    this.child_rhs = c_rhs;

    this.child_l = c_l;

  }
  /**
   * Forces the stored child and writes the result back into the field, so later calls read the
   * stored result.
   */
  public final NConfigSettingExpr getChild_lhs() {
    return (NConfigSettingExpr) (child_lhs = common.Util.demand(child_lhs));
  }

  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (child_rhs = common.Util.demand(child_rhs));
  }

  public final core.NLocation getChild_l() {
    return (core.NLocation) (child_l = common.Util.demand(child_l));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_lhs: return this.getChild_lhs();
    case i_rhs: return this.getChild_rhs();
    case i_l: return this.getChild_l();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_lhs: return this.child_lhs;
    case i_rhs: return this.child_rhs;
    case i_l: return this.child_l;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public common.Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPostFwd"
        + " erroneously claimed to forward");
  }
  @Override
  public common.Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }
  
  @Override
  public common.Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
      return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(int index) {
      return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPostFwd";
  }

  @Override
  public final common.BaseTypeRep getType() {
	try {
        if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_lhs()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPostFwd'", e);
      }

    try {
        if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_rhs()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPostFwd'", e);
      }

    try {
        if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(getChild_l()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPostFwd'", e);
      }

    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
  }
 

  /**
   * Fills the shared equation tables. It must run before any instance is evaluated, because
   * lookups read whatever these tables hold at that moment. Each equation receives the decorated
   * node as context and reads the children's attributes lazily.
   */
  static void initProductionAttributeDefinitions() {



	    // preAst rebuilds the node as a PmodEqExpr from the children's postAst values and the
	    // undecorated location. The children's postAst is passed lazily rather than computed here.
	    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	      @Override
	      public final Object eval(final DecoratedNode context) {
	
				return new PmodEqExpr(
				    context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
				    context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
				    common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
	
	      }
	    };
	    // preConfigVars joins lhs's configVars and then rhs's through Pappend, with lhs passed
	    // first.
	    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	      @Override
	      public final Object eval(final DecoratedNode context) {
	
				return Pappend.invoke(
				    context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
				    context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
	
	      }
	    };
	    // exprType merges both children's exprType values through PbinaryMergeTypes.
	    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	      @Override
	      public final Object eval(final DecoratedNode context) {
	
				return PbinaryMergeTypes.invoke(
				    context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
				    context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
	
	      }
	    };
	    // A nearExecTimeEvalType result takes the parent's expected type; anything else passes this node's own type down.
	    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	      @Override
	      public final Object eval(final DecoratedNode context) {
	
				// Decorates this node's own exprType with no inherited attributes and matches on
				// it. The outer thunk is evaluated at once, so the result is computed when the
				// equation runs.
				return (NConfigExprType) new common.Thunk<Object>(context){ @Override public final Object doEval(final DecoratedNode context) {
				common.Thunk<Object> fail = new common.Thunk<Object>(context){ @Override public final Object doEval(final DecoratedNode context) {
				return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);}}; 
				return 
				    new common.PatternLazy<DecoratedNode,NConfigExprType>(){ public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				      // Walks the forward chain of the matched value. A PnearExecTimeEvalType at
				      // any step wins; once a node without a forward is reached, the fail thunk
				      // supplies this node's exprType instead.
				      while (true) {
				        final DecoratedNode scrutinee = scrutineeIter;
				        Node scrutineeNode = scrutinee.undecorate();
				        if (scrutineeNode instanceof PnearExecTimeEvalType) { return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
				        } else {
				          if (scrutineeIter.undecorate().hasForward()) {
				            scrutineeIter = scrutineeIter.forward();
				          } else {
				            return (NConfigExprType) fail.eval();
				          }
				        }
				      }
				    }}. eval(context, ((NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (common.Lazy[]) null));
				}}.eval();
	
	      }
	    };
	    // Same rule as for lhs, written as its own equation so that rhs receives an identical
	    // parentExprType.
	    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	      @Override
	      public final Object eval(final DecoratedNode context) {
	
				return (NConfigExprType) new common.Thunk<Object>(context){ @Override public final Object doEval(final DecoratedNode context) {
				common.Thunk<Object> fail = new common.Thunk<Object>(context){ @Override public final Object doEval(final DecoratedNode context) {
				return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);}}; 
				return 
				    new common.PatternLazy<DecoratedNode,NConfigExprType>(){ public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				      while (true) {
				        final DecoratedNode scrutinee = scrutineeIter;
				        Node scrutineeNode = scrutinee.undecorate();
				        if (scrutineeNode instanceof PnearExecTimeEvalType) { return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
				        } else {
				          if (scrutineeIter.undecorate().hasForward()) {
				            scrutineeIter = scrutineeIter.forward();
				          } else {
				            return (NConfigExprType) fail.eval();
				          }
				        }
				      }
				    }}. eval(context, ((NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (common.Lazy[]) null));
				}}.eval();
	
	      }
	    };
	    // rhs starts counting after lhs's config variables. With an inherited count of 2 and an
	    // lhs configVars list of length 3, rhs receives 5. This equation applies to rhs only.
	    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	      @Override
	      public final Object eval(final DecoratedNode context) {
	
				return ((Integer)(context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))) + (
				    PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
	
	      }
	    };
	    // rhs sees the parent's env extended with lhs's defs through PaddEnv, so names that lhs
	    // defines are visible to rhs.
	    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	      @Override
	      public final Object eval(final DecoratedNode context) {
	
				return PaddEnv.invoke(
				    context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
				    context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
	
	      }
	    };
	    // Applies the same extension by lhs's defs to givenExecTimeEnv, so rhs gets both
	    // environments extended alike.
	    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
	      @Override
	      public final Object eval(final DecoratedNode context) {
	
				return PaddEnv.invoke(
				    context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
				    context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
	
	      }
	    };
  }

    /**
     * Rebuilds the node from reflected ASTs. It checks that the requested type unifies with
     * ConfigSettingExpr, that exactly three children and no annotations were given, and then
     * reifies each child against its declared type.
     */
    public static PmodEqConfigSettingExprPostFwd reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;

    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString()
          + ", but found " + givenType.toString()
          + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPostFwd"
          + " AST.");
    }

    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPostFwd" +
          " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[]{};
    // Any annotation name at all fails this check, because the expected list is empty.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPostFwd" +
          " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
          common.Util.namesToString(annotationNames, "none") + ".");
    }



    Object c_lhs;
    try {
      c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      // A failure wraps its cause with the child's name, the child count and the child's slot,
      // here 0 for lhs.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPostFwd", "lhs", 3, 0, e);
    }

	Object c_rhs;
    try {
      c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[1]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPostFwd", "rhs", 3, 1, e);
    }

	Object c_l;
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[2]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modEqConfigSettingExprPostFwd", "l", 3, 2, e);
    }



    // The three reified children go to the constructor in slot order lhs, rhs, l.
    return new PmodEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
  }

  /**
   * Creates nodes from positional child arrays in slot order lhs, rhs, l; the annotations argument
   * is not read.
   */
  public static final class Factory extends common.NodeFactory<PmodEqConfigSettingExprPostFwd> {
    public final PmodEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      return new PmodEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
    }
    /**
     * Describes construction as a function from two ConfigSettingExpr values and a Location to a
     * ConfigSettingExpr, with no annotations.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[]{ 
    new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]),
      new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]),
      new common.BaseTypeRep("core:Location", new common.TypeRep[0])
      }, new String[0], new common.TypeRep[0]);
    }
  }

  /**
   * Single shared factory instance, exposed for building this node from child arrays.
   */
  public static final common.NodeFactory<PmodEqConfigSettingExprPostFwd> factory = new Factory();

}
