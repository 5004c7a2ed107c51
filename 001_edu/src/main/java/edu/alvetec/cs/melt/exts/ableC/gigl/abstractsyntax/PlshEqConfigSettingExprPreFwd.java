/*
 * Models a config-setting expression node with two config-setting children (lhs, rhs) and a source
 * location, whose attributes are computed lazily from static per-production tables of Lazy entries
 * shared by every instance. Its forward matches the lhs's synthesized exprType and inherited
 * parentExprType and builds a PlshEqConfigSettingExprPostFwd, passing the lhs through
 * PconvertSeConfigExpr in one case and unchanged otherwise. initProductionAttributeDefinitions
 * fills those tables, and it must run before any attribute of this node is demanded. The rhs sees
 * an environment and a previous-variable count extended by what the lhs defines, so lhs attributes
 * are evaluated first. reify and Factory rebuild nodes from ASTs or positional child arrays.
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
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

public final class PlshEqConfigSettingExprPreFwd extends NConfigSettingExpr {
	/**
	 * Child positions; they index the child fields, getChild and the rows of
	 * childInheritedAttributes, so they must stay 0, 1 and 2 in the order of childTypes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	public static final Class<?> childTypes[] = { NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class };
	/**
	 * The local-attribute count comes from Init, so these arrays are sized before this class's own
	 * attribute definitions are installed.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_lshEqConfigSettingExprPreFwd;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * These tables are static and shared by all instances; an entry stays null unless
	 * initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// The two expression children get rows sized for this node type's inherited attributes,
		// while the location child gets a row sized by NLocation's own count.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	/**
	 * Children are held as Object so each can be either an unevaluated thunk or an already built
	 * node until first demanded.
	 */
	private Object child_lhs;
	private Object child_rhs;
	private Object child_l;
	public PlshEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}
	public final NConfigSettingExpr getChild_lhs() {
		// The demanded value is written back into the field, so a child thunk is forced at most
		// once and later calls return the stored node.
		return (NConfigSettingExpr)(this.child_lhs = Util.demand(this.child_lhs));
	}
	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr)(this.child_rhs = Util.demand(this.child_rhs));
	}
	public final NLocation getChild_l() {
		return (NLocation)(this.child_l = Util.demand(this.child_l));
	}
	/**
	 * Forces the child; an index other than 0, 1 or 2 yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		case i_l: return getChild_l();
		}
		return null;
	}
	/**
	 * Returns the stored value without forcing it, so the caller may receive a pending thunk.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_lhs: return this.child_lhs;
		case i_rhs: return this.child_rhs;
		case i_l: return this.child_l;
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Looks up the shared table; a slot this production never defines returns null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Every instance forwards, so attributes not defined here are taken from the node built by
	 * evalForward.
	 */
	public boolean hasForward() {
		return true;
	}
	// A config-time lhs under an exec-time parent type is converted before forwarding.
	public Node evalForward(final DecoratedNode context) {
		// The thunk is evaluated at once by the trailing eval call; wrapping it only supplies the
		// decorated context to the nested matches.
		return (NConfigSettingExpr)new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				// The fallback is a thunk, so the unchanged rewrite is built only when neither
				// match succeeds.
				final Thunk<Object> fail = new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// Fallback: the post-forward node receives undecorated copies of all three
						// children as they are.
						return new PlshEqConfigSettingExprPostFwd(transformUndecorate(context.childDecoratedLazy(i_lhs)), transformUndecorate(context.childDecoratedLazy(i_rhs)), transformUndecorate(context.childDecoratedLazy(i_l)));
					}
				};
				// Matches the lhs exprType, decorated in this context; the loop follows the
				// forward chain so a node that forwards to PconfigTimeEvalType still matches.
				return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
					public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							// The lhs type is config-time, so the nested match now inspects the
							// lhs's parentExprType.
							if(scrutineeNode instanceof PconfigTimeEvalType) {
								return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
									public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											if(scrutineeNode instanceof PexecTimeEvalType) {
												// Example: lhs exprType config-time and
												// parentExprType exec-time, so the lhs is wrapped
												// lazily in PconvertSeConfigExpr while rhs and
												// location are copied unchanged.
												return new PlshEqConfigSettingExprPostFwd(new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															return PconvertSeConfigExpr.invoke(transformUndecorate(context.childDecoratedLazy(i_lhs)));
														}
													}, transformUndecorate(context.childDecoratedLazy(i_rhs)), transformUndecorate(context.childDecoratedLazy(i_l)));
											}
											else {
												// A type that neither matches nor forwards ends the
												// search and takes the fallback.
												if(!scrutineeIter.undecorate().hasForward()) {
													return (NConfigSettingExpr)fail.eval();
												}
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}
								}.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
							}
							else {
								if(!scrutineeIter.undecorate().hasForward()) {
									return (NConfigSettingExpr)fail.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}
				}.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
			}
		}.eval();
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPreFwd";
	}
	public final BaseTypeRep getType() {
		{
			try {
				// Each child's runtime type must unify with its declared type; a failure is
				// rethrown as a TraceException naming the child, so the first mismatched child
				// stops the check.
				if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
					throw new SilverInternalError("Unification failed.");
				}
			}
			catch (final SilverException e) {
				throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPreFwd'",e);
			}
		}
		{
			try {
				if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
					throw new SilverInternalError("Unification failed.");
				}
			}
			catch (final SilverException e) {
				throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPreFwd'",e);
			}
		}
		{
			try {
				if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) {
					throw new SilverInternalError("Unification failed.");
				}
			}
			catch (final SilverException e) {
				throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPreFwd'",e);
			}
		}
		// The node itself always has the plain ConfigSettingExpr type with no parameters.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}
	/**
	 * Populates the shared static tables; any evaluation of an attribute listed here before this
	 * runs finds a null slot.
	 */
	static void initProductionAttributeDefinitions(){
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context){
					// Both children's exprType values are passed lazily, so PbinaryMergeTypes
					// decides which of them it forces.
					return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
				}
			};
		// Children see the parent's expected type only when this expression is near-exec-time.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context){
					return (NConfigExprType)new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							// When this node's own type is not near-exec-time, the child receives
							// this node's own exprType as its expected parent type.
							final Thunk<Object> fail = new Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
								}
							};
							return new PatternLazy<DecoratedNode, NConfigExprType>() {
								public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
									while(true) {
										final DecoratedNode scrutinee = scrutineeIter;
										final Node scrutineeNode = scrutinee.undecorate();
										// The match runs on this node's exprType, following
										// forwards until a PnearExecTimeEvalType is found or the
										// chain ends.
										if(scrutineeNode instanceof PnearExecTimeEvalType) {
											return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
										}
										else {
											if(!scrutineeIter.undecorate().hasForward()) {
												return (NConfigExprType)fail.eval();
											}
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}
							}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
						}
					}.eval();
				}
			};
		// The rhs uses the same rule as the lhs, so both children are given the same expected
		// parent type.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context){
					return (NConfigExprType)new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							final Thunk<Object> fail = new Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
								}
							};
							return new PatternLazy<DecoratedNode, NConfigExprType>() {
								public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
									while(true) {
										final DecoratedNode scrutinee = scrutineeIter;
										final Node scrutineeNode = scrutinee.undecorate();
										if(scrutineeNode instanceof PnearExecTimeEvalType) {
											return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
										}
										else {
											if(!scrutineeIter.undecorate().hasForward()) {
												return (NConfigExprType)fail.eval();
											}
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}
							}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
						}
					}.eval();
				}
			};
		// The rhs counts variables after the lhs's; for example an inherited count of 2 and an lhs
		// configVars list of length 3 give the rhs 5.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context){
					return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
				}
			};
		// The rhs environment is this node's env with the lhs's defs added, so rhs lookups see lhs
		// definitions; no row here extends the lhs environment.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context){
					return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
				}
			};
		// The exec-time environment is extended the same way, using the lhs defs over this node's
		// givenExecTimeEnv.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = 
			new Lazy() {
				public final Object eval(final DecoratedNode context){
					return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
				}
			};
	}
	/**
	 * Shared factory used to build instances from a positional child array.
	 */
	public final static NodeFactory<PlshEqConfigSettingExprPreFwd> factory = new Factory();
	/**
	 * Checks in order the requested type, the child count and the annotations before reifying any
	 * child, so a bad shape fails without touching child ASTs.
	 */
	public static PlshEqConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This length check applies only when assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPreFwd AST.");
		}
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// The production takes no annotations, so any non-empty name list is rejected.
		final String[] expectedAnnotationNames = new String[0];
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_lhs = null;
		Object c_rhs = null;
		Object c_l = null;
		try {
			// Each child is reified against its declared type; a failure is wrapped with the child
			// name, the total of 3 and its position.
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
		}
		catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPreFwd","lhs",3,0,e);
		}
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
		}
		catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPreFwd","rhs",3,1,e);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
		}
		catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:lshEqConfigSettingExprPreFwd","l",3,2,e);
		}
		// Children are passed already built, so the getters' demand calls return them unchanged.
		return new PlshEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
	}
	/**
	 * Builds nodes from positional children, ignoring the annotations array since the production
	 * has none.
	 */
	public static final class Factory extends NodeFactory<PlshEqConfigSettingExprPreFwd> {
		public final PlshEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
			return new PlshEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
		}
		/**
		 * Describes the constructor as taking ConfigSettingExpr, ConfigSettingExpr and Location
		 * and returning ConfigSettingExpr, with no annotation names or types.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]) }, new String[0], new TypeRep[0]);
		}
	}
}
