/*
 * Defines a non-forwarding ConfigSettingExpr tree node with two ConfigSettingExpr operands, lhs
 * and rhs, plus a Location child. Its attribute equations live in static Lazy tables shared by
 * every instance, and initProductionAttributeDefinitions fills them. The runtime then looks
 * equations up by index through getSynthesized, getChildInheritedAttributes and the related
 * getters. Synthesized results combine both operands: a PeqExpr built from their postAst, their
 * appended configVars and their merged exprType. Inherited values pass into the operands, and rhs
 * sees what lhs defines and counts. Nodes are built either through the constructor and Factory or
 * by reify from an NAST, which checks types, child count and annotations first.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PeqExpr;

import java.util.Arrays;

/**
 * Children are stored as untyped Objects so that a constructor argument can be a not-yet-evaluated
 * value, which the typed getters demand on first use.
 */
public final class PeqConfigSettingExprPostFwd extends NConfigSettingExpr {
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	/**
	 * Parallel to the i_lhs, i_rhs and i_l indices: slot 0 and slot 1 expect ConfigSettingExpr
	 * nodes, and slot 2 expects a Location.
	 */
	public static final Class<?>[] childTypes = { NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class };
	/**
	 * The local-attribute count comes from Init, so occurs_local, localAttributes and
	 * localInheritedAttributes are all sized from it and must stay in step with it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_eqConfigSettingExprPostFwd;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Every equation table is static and indexed by attribute numbers from Init. An entry remains
	 * null until initProductionAttributeDefinitions assigns it, and a getter simply returns
	 * whatever the slot holds.
	 */
	public static final Lazy forwardInheritedAttributes[] = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy synthesizedAttributes[] = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * There is one inner table per child, sized by the inherited-attribute count of that child's
	 * nonterminal. The static block below allocates them before any equation is stored.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[3][];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
	static {
		// lhs and rhs share the ConfigSettingExpr inherited-attribute numbering, while the
		// Location child uses its own count.
		childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	/**
	 * A single shared Factory builds nodes from positional child arrays, as used by generic tree
	 * construction.
	 */
	public static final NodeFactory<PeqConfigSettingExprPostFwd> factory = new Factory();

	/**
	 * Arguments are stored as given, with no evaluation or checking. Type checks happen only in
	 * getType or reify.
	 */
	public PeqConfigSettingExprPostFwd(Object c_lhs, Object c_rhs, Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}

	// Node Implementation
	private Object child_lhs;

	/**
	 * Util.demand's result is written back into the field, so the child is evaluated at most once
	 * per node and later calls reuse the stored value.
	 */
	public final NConfigSettingExpr getChild_lhs() {
		return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs));
	}

	private Object child_rhs;

	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs));
	}

	private Object child_l;

	public final NLocation getChild_l() { return (NLocation)(child_l = Util.demand(child_l)); }

	/**
	 * Each case goes through the demanding getter, so asking for a child forces it. Any index
	 * other than 0, 1 or 2 yields null.
	 */
	public Object getChild(final int i) { switch (i) {
	case i_lhs: return getChild_lhs();
	case i_rhs: return getChild_rhs();
	case i_l: return getChild_l();
	default: return null;
	} }

	/**
	 * Unlike getChild, this returns the stored field as is, which may still be an unevaluated
	 * value, and nothing is demanded.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_lhs:	return child_lhs;
		case i_rhs:	return child_rhs;
		case i_l:	return child_l;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	/**
	 * Returning false tells the runtime to use this node's own equations; evalForward must never
	 * be reached.
	 */
	public boolean hasForward() { return false; }

	/**
	 * evalForward always throws, because a caller reaching it has ignored hasForward returning
	 * false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPostFwd erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

	public Lazy getLocal(final int i) { return localAttributes[i]; }

	// The number of local attributes of this production.
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	// The name of a local attribute of this production.
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPostFwd";
	}

	/**
	 * Each of the three children is demanded in turn, lhs first, and its reflected type is unified
	 * with the expected one. A failed unification, or any SilverException while computing a type,
	 * is rethrown as a TraceException naming that child.
	 */
	public final BaseTypeRep getType() {
		// Construct the type of this production.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPostFwd'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPostFwd'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPostFwd'", e);
		}
		// The node's own type is fixed and takes no parameters, so a new BaseTypeRep is returned
		// once all three checks pass.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);

	}

	/**
	 * Installs this node's equations into the static tables. It must run before any attribute is
	 * demanded on an instance, or the lookups find null slots. Each equation is a Lazy that
	 * receives the decorated node as context and reads child or inherited values through it.
	 */
	static void initProductionAttributeDefinitions() {
		// preAst wraps the operands' postAst values, passed lazily, together with the undecorated
		// location into a new PeqExpr.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						return new PeqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
								                  context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
								Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
					}
				};
		// preConfigVars is the lhs configVars list followed by the rhs list, in that order, with
		// both passed lazily to Pappend.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						return Pappend.invoke(
								context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
								context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
								      );
					}
				};

		// The type of the expression, merged from both operands.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy() {
					// Both operands' exprType values go to PbinaryMergeTypes lazily, so neither is
					// computed unless the merge needs it.
					public final Object eval(final DecoratedNode context) {
						return PbinaryMergeTypes.invoke(
								context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
								context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
								);
					}
				};
   		// lhs receives parentExprType through a match on this node's own exprType. If that type
   		// is, or forwards to, a PnearExecTimeEvalType, the parentExprType this node inherited is
   		// passed down unchanged. Otherwise this node's exprType itself is passed down.
   		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
					    // The whole match is wrapped in a Thunk and evaluated immediately, so its
					    // result is what this equation returns.
					    return (NConfigExprType) new Thunk<Object>(context){
					    	public final Object doEval(final DecoratedNode context){
					    		// fail is the fallback branch, which returns this node's exprType.
					    		// It runs only when no forward in the chain is a
					    		// PnearExecTimeEvalType.
					    		Thunk<Object> fail = new Thunk<Object>(context){
					    			public final Object doEval(final DecoratedNode context){ return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); }
					    		};
					    		// The scrutinee is this node's exprType decorated against the
					    		// current context with no inherited attributes. The loop walks its
					    		// forward chain until it finds a match or reaches a node that does
					    		// not forward, so it ends only if that chain is finite.
					    		return new PatternLazy<DecoratedNode, NConfigExprType>(){
					    			public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter){ while(true){ DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate();
					    				// The test is an instanceof check on the undecorated node,
					    				// so only the production kind matters here and its
					    				// children are not looked at.
					    				if(scrutineeNode instanceof PnearExecTimeEvalType) {
					     					return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					    				}
					    				// When the current node does not forward, there is nothing
					    				// left to try, and the fallback value is used.
					    				if(!scrutineeIter.undecorate().hasForward()){
				    					 	return (NConfigExprType) fail.eval();
				    					}
				    					// Match against the forward instead.
				    					scrutineeIter = scrutineeIter.forward();
					    			 }
					    		     }
					    		   }.eval( context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null) );
					    	}
					    }.eval();
					}
				};
   		// rhs gets the same parentExprType as lhs, chosen by an identical match on this node's
   		// exprType. Both operands therefore always agree.
   		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
					    return (NConfigExprType) new Thunk<Object>(context){
					    	public final Object doEval(final DecoratedNode context){
					    		Thunk<Object> fail = new Thunk<Object>(context){
					    			public final Object doEval(final DecoratedNode context){ return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); }
					    		};
					    		return new PatternLazy<DecoratedNode, NConfigExprType>(){
					    			public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter){ while(true){ DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate();
					    				if(scrutineeNode instanceof PnearExecTimeEvalType) {
					     					return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					    				}
					    				if(!scrutineeIter.undecorate().hasForward()){
				    					 	return (NConfigExprType) fail.eval();
				    					}
				    					// Match against the forward instead.
				    					scrutineeIter = scrutineeIter.forward();
					    			 }
					    		     }
					    		   }.eval( context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null) );
					    	}
					    }.eval();
					}
				};
   		// rhs starts counting after the variables lhs contributes. For example, if this node
   		// inherits 2 and lhs's configVars list has 3 entries, rhs receives 5.
   		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						// Both values are unboxed and added as ints, so this node's
						// numPrevConfigVars must be present and non-null when rhs asks for it.
						return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(
								context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
					}
				};
   		// rhs's env is this node's inherited env extended by PaddEnv with the defs that lhs
   		// synthesizes, so names lhs defines are visible in rhs.
   		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						return PaddEnv.invoke(
								context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
								context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
								);
					}
				};
   		// givenExecTimeEnv is extended with lhs's defs the same way as env, so rhs sees lhs's
   		// definitions in both environments.
   		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						return PaddEnv.invoke(
								context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
								context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
								);
					}
				};
	}

	/**
	 * Rebuilds a node from an NAST and checks everything before constructing it. The requested
	 * type must unify with ConfigSettingExpr, there must be exactly three child ASTs, and there
	 * must be no annotations. Each child is then reified in order against its expected type.
	 */
	public static PeqConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final  String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		TypeRep givenType =  new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		// resultType may hold type variables, and unifying it with the fixed ConfigSettingExpr
		// type is what rejects a request for any other type.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPostFwd AST.");
		}
		// Any child count other than three fails before any child is reified.
		if(childASTs.length != 3)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");

		// The expected annotation list is empty, so supplying any annotation name at all raises a
		// SilverError.
		String expectedAnnotationNames[] = new String[]{};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}


		// Each child is reified separately, and a failure is rethrown as a
		// ChildReifyTraceException. That exception carries the child's name, the total of three
		// children and the child's position, so the trace shows which child failed.
		Object c_lhs = null;
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPostFwd", "lhs", 3, 0, e);
		}

		Object c_rhs = null;
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPostFwd", "rhs", 3, 1, e);
		}

		Object c_l = null;
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:eqConfigSettingExprPostFwd", "l", 3, 2, e);
		}




		// Children reach the constructor already reified, in lhs, rhs, l order, matching the index
		// constants.
		return new PeqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
	}

	/**
	 * Lets generic code build and type this node without naming the class directly.
	 */
	public static final class Factory extends NodeFactory<PeqConfigSettingExprPostFwd> {
		/**
		 * The children array is read only at positions 0 to 2 in index order. The annotations
		 * argument is ignored, since this node takes none.
		 */
		public final PeqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations){
			return new PeqConfigSettingExprPostFwd(children[0], children[1], children[2]);
		}
		/**
		 * Describes construction as a function from (ConfigSettingExpr, ConfigSettingExpr,
		 * Location) to ConfigSettingExpr, with no named parameters.
		 */
		public final FunctionTypeRep getType(){
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[]{}, new TypeRep[0]);
		}
	}


}
