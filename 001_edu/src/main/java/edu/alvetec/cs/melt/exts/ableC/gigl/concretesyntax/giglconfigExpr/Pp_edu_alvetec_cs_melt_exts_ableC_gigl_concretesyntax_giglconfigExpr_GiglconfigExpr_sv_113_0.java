/*
 * A childless tree node of the GiglProbSetting_c nonterminal, carrying only a core:location
 * annotation, whose equations build its abstract syntax lazily. It reports a count of one rule
 * through numDefaultProbRules and reads a given rule count from the inherited attribute
 * givenNumDefaultProbRules. initProductionAttributeDefinitions fills the shared static attribute
 * tables, and it must run before any attribute of such a node is demanded. reify rebuilds a node
 * from a reflective AST and Factory builds one from raw arguments; both paths end in the same
 * constructor.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglCustomParamExprPreFwd;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDiv;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDoubleConst;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PspecifiedRemainProbExpr;

import java.util.Arrays;

/**
 * The location passed to the constructor is the only per-instance data, and every subtree the ast
 * equation builds reuses it as its own location.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0 extends NGiglProbSetting_c {
	/**
	 * Empty because the production has no children, which agrees with getNumberOfChildren
	 * returning 0 and with reify rejecting any child AST.
	 */
	public static final Class<?> [] childTypes = {
	};
	
	/**
	 * The tables below are static, so all instances share them; they are sized from Init counts
	 * and filled only by initProductionAttributeDefinitions. A slot left null means this
	 * production defines no equation for that attribute.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0;
	public static final String [] occurs_local = new String[num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
	/**
	 * Holds no rows because there are no children, so no key handed to getChildInheritedAttributes
	 * has a matching entry.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [][]{
	};
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0(final Object _core_location) {
		super(_core_location);
		
	}
	
	/**
	 * With no children, every index falls to the default branch and yields null; getChildLazy
	 * below does the same.
	 */
	public Object getChild(final int index) {
		switch (index) {
			default: return null;
		}
	}
	
	public Object getChildLazy(final int index) {
		switch (index) {
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 0;
	}
	
	/**
	 * Returns the shared Lazy equation, or null when this production leaves the attribute
	 * undefined.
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
	 * Reporting false tells callers never to call evalForward, which throws SilverInternalError if
	 * it is reached anyway.
	 */
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production "+ "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0" +" erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0";
	}
	
	public final BaseTypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglProbSetting_c", new TypeRep[]{
		});
	}
	
	/**
	 * Each equation is a Lazy closure that is evaluated against the DecoratedNode context only
	 * when its attribute is first demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// With a single default rule it takes the whole remaining probability; otherwise the remainder is divided by the number of default rules.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglProbSetting_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Integer.equals compares values, so the first branch is taken exactly when the
				// inherited count is 1. Worked example: a count of 1 gives
				// PspecifiedRemainProbExpr(1.0). A count of 4 gives
				// PmkDiv(PspecifiedRemainProbExpr(1.0), 4.0). Both results are wrapped in
				// PgiglCustomParamExprPreFwd, and each nested Thunk defers building until its
				// value is demanded.
				return (((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_givenNumDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglProbSetting_c)).equals((Integer )(1)) ? new PgiglCustomParamExprPreFwd(new Thunk < Object > (context) {
					public final Object doEval(final DecoratedNode context) {
						return new PspecifiedRemainProbExpr(new Thunk < Object > (context) {
							public final Object doEval(final DecoratedNode context) {
								// The constant 1.0 is the argument handed to the
								// remaining-probability expression, and its location comes from
								// the undecorated node.
								return PmkDoubleConst.invoke((new Float(1.0f)), new Thunk < Object > (context) {
									public final Object doEval(final DecoratedNode context) {
										return ((NGiglProbSetting_c)context.undecorate()).getAnno_core_location();
									}
								});
							}
						}, new Thunk < Object > (context) {
							public final Object doEval(final DecoratedNode context) {
								return ((NGiglProbSetting_c)context.undecorate()).getAnno_core_location();
							}
						});
					}
				}) : new PgiglCustomParamExprPreFwd(new Thunk < Object > (context) {
					public final Object doEval(final DecoratedNode context) {
						return PmkDiv.invoke(new Thunk < Object > (context) {
							public final Object doEval(final DecoratedNode context) {
								return new PspecifiedRemainProbExpr(new Thunk < Object > (context) {
									public final Object doEval(final DecoratedNode context) {
										return PmkDoubleConst.invoke((new Float(1.0f)), new Thunk < Object > (context) {
											public final Object doEval(final DecoratedNode context) {
												return ((NGiglProbSetting_c)context.undecorate()).getAnno_core_location();
											}
										});
									}
								}, new Thunk < Object > (context) {
									public final Object doEval(final DecoratedNode context) {
										return ((NGiglProbSetting_c)context.undecorate()).getAnno_core_location();
									}
								});
							}
						}, new Thunk < Object > (context) {
							public final Object doEval(final DecoratedNode context) {
								return PmkDoubleConst.invoke(new Thunk < Object > (context) {
									public final Object doEval(final DecoratedNode context) {
										// The inherited count is converted to a float so the
										// divisor becomes a double constant; for example, 3
										// becomes 3.0f.
										return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_givenNumDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglProbSetting_c)).floatValue();
									}
								}, new Thunk < Object > (context) {
									public final Object doEval(final DecoratedNode context) {
										return ((NGiglProbSetting_c)context.undecorate()).getAnno_core_location();
									}
								});
							}
						}, new Thunk < Object > (context) {
							public final Object doEval(final DecoratedNode context) {
								return ((NGiglProbSetting_c)context.undecorate()).getAnno_core_location();
							}
						});
					}
				}));
			}
		};
		// This node always contributes a count of exactly 1. That count is separate from the
		// inherited given count that the ast equation reads.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglProbSetting_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (Integer )(1);
			}
		};
	}
	
	/**
	 * Validation runs in a fixed order: the result type must unify with GiglProbSetting_c, there
	 * must be zero child ASTs, and the annotation names must equal exactly ["core:location"]. Only
	 * after those checks is the location reified. Each failure raises a SilverError describing the
	 * mismatch.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0 reify(final TypeRep _resultType, final NAST[] _childASTs, final String[] _annotationNames, final NAST[] _annotationASTs) {
		assert(_annotationNames.length == _annotationASTs.length);
		
		int iaCoreLocation = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglProbSetting_c", new TypeRep[]{
		});
		if(!TypeRep.unify(_resultType, givenType))
			throw new SilverError("reify is constructing " + _resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0" +" AST.");
		if (_childASTs.length != 0) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0" + " expected " + 0 + " child(ren), but got " + _childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {
			"core:location"
		};
		// Arrays.equals compares element by element, so a missing name, an extra name or a
		// different name all fail here; for example, ["core:location", "x"] is rejected.
		if (!Arrays.equals(_annotationNames, expectedAnnotationNames))
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annotationNames, "none") + ".");
		Object _anno_core_location = null;
		// A failure while reifying the location is rethrown as an AnnotationReifyTraceException
		// that names both this production and the annotation.
		try {
			_anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{
			}), _annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0", "core:location", e);
		}
		
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0(_anno_core_location);
	}
	
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0> {
		/**
		 * The children argument is ignored, and annotations[0] is taken as the location, so the
		 * caller must supply at least one annotation.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_113_0(annotations[0]);
		}
		
		/**
		 * The type has no positional parameters, one named parameter "location" of type
		 * core:Location, and the result type GiglProbSetting_c.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglProbSetting_c", new TypeRep[]{
			}), new TypeRep[]{
			}, new String[]{
				"location"
			}, new TypeRep[]{
				new BaseTypeRep("core:Location", new TypeRep[]{
				})
			});
		}
	}
}
