/*
 * Defines a ConfigSettingExpr node with two ConfigSettingExpr children and a location, and says
 * how each of its attributes is computed lazily over a decorated tree.
 * initProductionAttributeDefinitions fills static Lazy tables, keyed by Init attribute indices,
 * and the runtime reads them back through getSynthesized and getChildInheritedAttributes when a
 * DecoratedNode demands a value. preAst builds a PsubEqExpr from both children's postAst,
 * preConfigVars and exprType combine the two children's results, and rhs gets a numbering offset
 * and environments extended by what lhs defines. The node never forwards; Factory and reify
 * rebuild it from child values or reflected ASTs, and getType checks each child by unification.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubEqExpr;

import java.util.Arrays;

/**
 * Every attribute table is static, so all instances share one set of definitions and each instance
 * only holds its three children.
 */
public final class PovrldSubEqConfigSettingExprPostFwd extends NConfigSettingExpr {

	/**
	 * These indices follow the order of childTypes, the constructor arguments, Factory's children
	 * array and reify's childASTs.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
	
	
	/**
	 * The local tables below are sized by this count from Init, so they stay consistent with it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldSubEqConfigSettingExprPostFwd;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * The outer array has one slot per child index. The static block sizes each inner array by the
	 * inherited-attribute count of that child's own nonterminal type.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static { 
		childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	};
	/**
	 * Until this runs, every table entry is null, so lookups through getSynthesized or
	 * getChildInheritedAttributes return null. Each Lazy gets the decorated node of this
	 * production as its context.
	 */
	static void initProductionAttributeDefinitions() {
	
		// preAst passes each child's postAst to PsubEqExpr as a lazy value, so neither child's
		// postAst is computed until the new node asks for it. The location goes in undecorated
		// through Thunk.transformUndecorate.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return new PsubEqExpr(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		
		// preConfigVars gives Pappend the configVars of lhs first and then of rhs. The rhs
		// numbering below counts lhs's configVars, which matches lhs coming first.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		
		// exprType gives both children's exprType to PbinaryMergeTypes.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		
		
		// lhs's parentExprType starts from this node's own exprType, decorated with no inherited
		// attributes, and walks its forward chain. If any node in the chain is a
		// PnearExecTimeEvalType, lhs inherits this node's own parentExprType unchanged. If the
		// chain ends with no match, lhs gets this node's exprType. Example: a merged exprType that
		// is PnearExecTimeEvalType passes the parent's value through, and any other type that does
		// not forward is handed down as is.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return 
					(NConfigExprType)	new Thunk<Object>(context) { 
						public final Object doEval(final DecoratedNode context) {
							// The fallback sits in a thunk, so it is evaluated only when the walk
							// fails to find a match.
							final Thunk<Object> fail = new Thunk<Object>(context) { 
								public final Object doEval(final DecoratedNode context) {
									return (NConfigExprType)	context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
								}
							};
							return
								new PatternLazy<DecoratedNode,NConfigExprType>(){
									public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
									// Each step tests for a match before it tests hasForward, so
									// the last node of the chain is still checked. The loop ends
									// only when it finds a match or reaches a node that does not
									// forward.
									while (true) {
										final DecoratedNode scrutinee = scrutineeIter;
										final Node scrutineeNode = scrutinee.undecorate();
										if(scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
										}
										if(!scrutineeIter.undecorate().hasForward()) {
										
										return (NConfigExprType)fail.eval();
										}
									// Moves to the forwarded node. Its own forward is looked at
									// only if this one failed to match.
									scrutineeIter = scrutineeIter.forward();}
								}
								}.eval(
									context,
									((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)
								);
						}
					}.eval()
				;
			}
		};
		
		
		// rhs gets exactly the same parentExprType rule as lhs, so both children always receive
		// the same value.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return 
					(NConfigExprType)	new Thunk<Object>(context) { 
						public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> fail = new Thunk<Object>(context) { 
								public final Object doEval(final DecoratedNode context) {
									return (NConfigExprType)	context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
								}
							};
							return
								new PatternLazy<DecoratedNode,NConfigExprType>(){
									public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
									while (true) {
										final DecoratedNode scrutinee = scrutineeIter;
										final Node scrutineeNode = scrutinee.undecorate();
										if(scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
										}
										if(!scrutineeIter.undecorate().hasForward()) {
										
										return (NConfigExprType)fail.eval();
										}
									scrutineeIter = scrutineeIter.forward();}
								}
								}.eval(
									context,
									((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)
								);
						}
					}.eval()
				;
			}
		};
		
		
		// rhs numbering starts after lhs's configVars: the parent's numPrevConfigVars plus the
		// length of lhs's configVars. Example: parent value 2 and lhs with 3 configVars give rhs
		// 5.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
			}
		};
		
		
		// rhs's env is PaddEnv applied to lhs's defs and the parent's env, so rhs is evaluated in
		// a scope that includes lhs's definitions. lhs gets no env entry from this table.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		
		
		// givenExecTimeEnv is extended the same way, with lhs's defs on top of the parent's value.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		
	}

	/**
	 * A child field may hold a value or an unforced thunk. The result of Util.demand is written
	 * back, so later calls pass the stored result.
	 */
	private  Object child_lhs;
	public final NConfigSettingExpr getChild_lhs() {
		return (NConfigSettingExpr)(child_lhs = Util.demand(child_lhs));
	}
	private  Object child_rhs;
	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr)(child_rhs = Util.demand(child_rhs));
	}
	private  Object child_l;
	public final NLocation getChild_l() {
		return (NLocation)(child_l = Util.demand(child_l));
	}

	
	/**
	 * Forces the requested child. An index outside 0 to 2 returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		case i_l: return getChild_l();
		default: return null;
		}
	}
	/**
	 * Returns the raw field without forcing it, so callers may receive a thunk.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_lhs: return child_lhs;
		case i_rhs: return child_rhs;
		case i_l: return child_l;
		default: return null;
		}
	}
	
	/**
	 * Must agree with the three index constants and childTypes.
	 */
	public final int getNumberOfChildren() {
		return 3;
	}

	
	/**
	 * The key is an Init attribute index. An index this table never set returns null, and one past
	 * its length throws.
	 */
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * Since this is false, the forward-chain walks above stop at any node of this production.
	 */
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Reached only if a caller ignores hasForward. The message carries the production name string
	 * used throughout this class.
	 */
	public Node evalForward(final DecoratedNode decorated) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPostFwd erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	/**
	 * Both local accessors read tables sized by num_local_attrs. The names in occurs_local are
	 * null unless filled elsewhere.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	/**
	 * The same name string appears in the error messages of getType, evalForward and reify.
	 */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPostFwd";
	}
	
	
	
	/**
	 * Stores the arguments as given without forcing them, so children may be thunks until first
	 * demanded.
	 */
	public PovrldSubEqConfigSettingExprPostFwd(final Object a_lhs, final Object a_rhs, final Object a_l) {
		child_lhs = a_lhs;
		child_rhs = a_rhs;
		child_l = a_l;
	}
	public static final NodeFactory<PovrldSubEqConfigSettingExprPostFwd> factory =
		new Factory();
	
	/**
	 * invoke takes children by position 0 to 2 and ignores annotations entirely.
	 */
	public static final class Factory extends NodeFactory<PovrldSubEqConfigSettingExprPostFwd> {
		public final PovrldSubEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
			return new PovrldSubEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
		}
		/**
		 * Describes the constructor as a function from two ConfigSettingExpr values and a
		 * core:Location to ConfigSettingExpr, with no annotations.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
				new TypeRep[]
				{
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
				new BaseTypeRep("core:Location", new TypeRep[0])
				}, new String[0], new TypeRep[0]);
		}
	}
	
	/**
	 * Forces each child in turn and unifies its reflected type with the expected one. A mismatch
	 * becomes a SilverInternalError, and that error or any other SilverException is wrapped in a
	 * TraceException naming the child. So the first bad child, checked in order lhs, rhs, l, stops
	 * the check.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
				Reflection.getType(getChild_lhs())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPostFwd'", e);
		}
		try {
			if (!TypeRep.unify(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
				Reflection.getType(getChild_rhs())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPostFwd'", e);
		}
		try {
			if (!TypeRep.unify(
				new BaseTypeRep("core:Location", new TypeRep[0]),
				Reflection.getType(getChild_l())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPostFwd'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}
	
	
	/**
	 * Rebuilds the node from reflected ASTs after three checks: the requested type must unify with
	 * ConfigSettingExpr, there must be exactly three children, and there must be no annotations.
	 * The assert runs only when assertions are enabled.
	 */
	public static PovrldSubEqConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);

		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString()
					+ ", but found " + givenType.toString()
					+ " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPostFwd AST.");
		}

		// Example: two child ASTs produce "expected 3 child(ren), but got 2."
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");
		}

		// Comparing with an empty array means any annotation name at all fails this check.
		final String[] expectedAnnotationNames = new String[0];
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPostFwd expected "
					+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
					+ Util.namesToString(annotationNames, "none") + ".");
		}

		// Children are reified in order lhs, rhs, l. The first failure is wrapped with the child's
		// name, the total of 3 and its index, and the remaining children are skipped.
		final Object c_lhs;
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPostFwd", "lhs", 3, 0, e);
		}
		final Object c_rhs;
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPostFwd", "rhs", 3, 1, e);
		}
		final Object c_l;
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubEqConfigSettingExprPostFwd", "l", 3, 2, e);
		}

		return new PovrldSubEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
	}

	
}
