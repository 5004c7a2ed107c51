/*
 * Defines a tree node for a configuration-setting expression with a child expression e and a
 * source location l, which always forwards to a PovrldPreDecConfigSettingExprPostFwd node. The
 * forward checks two things: e's computed expression type, and the parent type this node hands
 * down to e. When e is config-time and its parent type is exec-time, e is first passed through
 * PconvertSeConfigExpr; in every other case e is forwarded unchanged. Attribute equations live in
 * static per-production Lazy tables filled by initProductionAttributeDefinitions. reify and the
 * Factory build instances from ASTs or from raw child objects.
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
import core.reflect.NAST;

import java.util.Arrays;

public final class PovrldPreDecConfigSettingExprPreFwd extends NConfigSettingExpr {
	// Child indices.
	public static final int i_e = 0;
	public static final int i_l = 1;

	// Types of children
	public static final Class<?>[] childTypes = {
		NConfigSettingExpr.class,
		NLocation.class
	};

	// Occurs on attribute counts.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPreDecConfigSettingExprPreFwd;

	// Occurs on attribute names.
	public static final String[] occurs_local = new String[num_local_attrs];

	// Attribute values; by attribute.
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	/**
	 * The tables are static, so one set of equations serves every instance; per-node values come
	 * from the DecoratedNode context passed to each Lazy.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * Indexed by child index; each row is sized to that child's own inherited-attribute count in
	 * the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	// Child - access by index.
	private Object child_e;
	/**
	 * Each child field holds either the child itself or a pending thunk until the child is first
	 * demanded.
	 */
	private Object child_l;
	public final NConfigSettingExpr getChild_e() {
		// Util.demand forces a pending thunk and the result is written back into the field, so
		// later calls skip the evaluation.
		return (NConfigSettingExpr) (child_e = Util.demand(child_e));
	}
	public final NLocation getChild_l() {
		return (NLocation) (child_l = Util.demand(child_l));
	}
	public Object getChild(final int index) {
		switch(index) {
		case i_e: return getChild_e();
		case i_l: return getChild_l();
		// Only indices 0 and 1 exist; any other index gives null rather than an exception.
		default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the field as stored, without forcing a pending thunk.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_e: return child_e;
		case i_l: return child_l;
		default: return null;
		}
	}

	// Constructor.
	public PovrldPreDecConfigSettingExprPreFwd(final Object child_e, final Object child_l) {
		this.child_e = child_e;
		this.child_l = child_l;
	}
	public final int getNumberOfChildren() {
		return 2;
	}

	// Attribute access.
	public Lazy getSynthesized(final int key) {
		// Keys are attribute indices from Init; a slot stays null unless
		// initProductionAttributeDefinitions fills it.
		return synthesizedAttributes[key];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	// Attribute definition methods.
	public boolean hasForward() {
		// Always true, since every instance of this production forwards through evalForward.
		return true;
	}
	public Node evalForward(final DecoratedNode context) {
		// The outer Thunk wraps the whole match and is evaluated at once by the trailing eval().
		return (NConfigSettingExpr) new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				// Fallback used when either pattern fails: it forwards to the PostFwd node with
				// both children undecorated and unchanged.
				final Thunk<Object> fail = new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return new PovrldPreDecConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
					}
				};
				// The outer match scrutinises e's synthesized exprType, decorated in this node's
				// context.
				return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
					public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							// If the type node is not PconfigTimeEvalType, the loop steps down its
							// forward chain and tests again; reaching a node with no forward means
							// no match, and the fallback is used.
							if(scrutineeNode instanceof PconfigTimeEvalType) {
								// The inner match runs only for a config-time e and scrutinises
								// e's inherited parentExprType, which this production itself
								// supplies through its equation in
								// initProductionAttributeDefinitions.
								return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
									public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											if(scrutineeNode instanceof PexecTimeEvalType) {
												// Both conditions hold, so e is replaced by a thunk
												// that converts it with PconvertSeConfigExpr when
												// demanded, while l passes through.
												return new PovrldPreDecConfigSettingExprPostFwd(new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return PconvertSeConfigExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)));
													}
												}
												, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
											} else if(!scrutineeIter.undecorate().hasForward()) {
												// Example: e is config-time but its parent type is
												// not exec-time, so e is forwarded unconverted.
												return (NConfigSettingExpr) fail.eval();
											} else scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, ((NConfigExprType) context.childDecorated(i_e).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
							} else if(!scrutineeIter.undecorate().hasForward()) {
								// Example: e's type is neither config-time nor forwards to it, so
								// the exec-time check is never made.
								return (NConfigSettingExpr) fail.eval();
							} else scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, ((NConfigExprType) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
			}
		}.eval();
	}
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPreFwd";
	}

	/**
	 * Checks the runtime types of both children against the declared signature before reporting
	 * ConfigSettingExpr; getting the children here forces any pending thunks.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			// Wraps the failure so the trace names child e and this production.
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPreFwd'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			// Same wrapping for child l, so a mismatch is reported against the correct child.
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPreFwd'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}

	/**
	 * Fills the static equation tables; until it runs, the exprType synthesized slot and e's
	 * parentExprType slot are null.
	 */
	static void initProductionAttributeDefinitions() {
		// This node's exprType is derived from e's exprType through PunaryTypeWithNearExec, read
		// lazily so e's value is computed only when needed.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// Defines the parentExprType that e inherits from this node.
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> fail = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								// Fallback: e receives this node's own exprType as its parent
								// type.
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode, NConfigExprType>() {
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									// When this node's exprType is, or forwards to,
									// PnearExecTimeEvalType, e instead inherits this node's own
									// parentExprType, passing the value from above straight
									// through.
									if(scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else if(!scrutineeIter.undecorate().hasForward()) {
										return (NConfigExprType) fail.eval();
									} else scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
					}
				}.eval();
			}
		};
	}

/**
 * <pre>
 * Construct an AST tree node of a specific type from
 * children AST nodes and attribute AST nodes.
 * </pre>
 */
public static PovrldPreDecConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// Names and annotation ASTs must pair up one to one; this is checked only when Java assertions
	// are enabled.
	assert (annotationNames.length == annotationASTs.length);
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	// Unification fails when the caller asks for a type other than ConfigSettingExpr, for example
	// reifying into Location.
	if(!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPreFwd AST.");
	}
	// Exactly two child ASTs are required, matching e and l in that order.
	if(childASTs.length != 2) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPreFwd expected 2 child(ren), but got " + childASTs.length + ".");
	}
	final String[] expectedAnnotationNames = new String[] { };
	// The production declares no annotations, so only an empty name array passes.
	if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	final Object child_e;
	final Object child_l;
	try {
		child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
	} catch(final SilverException e) {
		// The trace records the production, the child name e, child count 2 and position 0, so a
		// nested failure can be located.
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPreFwd", "e", 2, 0, e);
	}
	try {
		child_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[1]);
	} catch(final SilverException e) {
		// Same as for e, but with position 1 for the location child.
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPreFwd", "l", 2, 1, e);
	}
	// Stores the reified children directly through the ordinary constructor.
	return new PovrldPreDecConfigSettingExprPreFwd(child_e, child_l);
}

	// Construct function.
	public static final NodeFactory<PovrldPreDecConfigSettingExprPreFwd> factory = new Factory();

	// Factory.
	public static final class Factory extends NodeFactory<PovrldPreDecConfigSettingExprPreFwd> {
		public final PovrldPreDecConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored because none are declared; children are taken by position, e
			// then l, and stored as given without forcing.
			return new PovrldPreDecConfigSettingExprPreFwd(children[0], children[1]);
		}
		public final FunctionTypeRep getType() {
			// Function type from ConfigSettingExpr and Location to ConfigSettingExpr, with no
			// annotation parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[] {}, new TypeRep[] {});
		}
	}
}
