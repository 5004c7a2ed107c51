/*
 * Defines the expression node for a less-than comparison, with two expression children, lhs and
 * rhs, and a location annotation. The node does not compute its own meaning but forwards.
 * evalForward wraps the local fwrd in qualifier and warning wrappers, and fwrd asks
 * getBinaryOverload to resolve the operator using the operands after runtimeMods have been applied
 * through modLhsRhs. Pretty-printing is defined directly as the parenthesised operands around "<".
 * The attribute tables are static arrays shared by every instance and filled by
 * initProductionAttributeDefinitions; the lookup methods read those arrays, so their entries stay
 * null until it has run.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Each instance holds only its two children and its location; every attribute definition lives in
 * the static tables below, indexed by attribute number.
 */
public final class PltExpr extends NExpr {
	/**
	 * Child slot indices used by getChild, getChildLazy, the child inherited-attribute table and
	 * the attribute definitions; reify and Factory also pass the children in this order.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {NExpr.class, NExpr.class};
	/**
	 * The size of the local-attribute tables comes from Init, so the locals used below (errors,
	 * runtimeMods, modLhsRhs, injectedQualifiers, fwrd) are addressed by Init constants, not fixed
	 * numbers.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One inherited-attribute array per child, indexed by i_lhs and i_rhs, each sized to the
	 * number of inherited attributes in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Children are taken as Object so a caller can pass either a node or a thunk that produces
	 * one; they are not evaluated here.
	 */
	public PltExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
		super(a_core_location);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	private Object child_lhs;
	public final NExpr getChild_lhs() {
		// Util.demand forces a possibly lazy child, and the result is stored back into the field,
		// so the child is evaluated at most once and later calls return the stored node.
		return (NExpr)(child_lhs = Util.demand(child_lhs));
		}
	private Object child_rhs;
	public final NExpr getChild_rhs() {
		return (NExpr)(child_rhs = Util.demand(child_rhs));
		}

	/**
	 * An index other than 0 or 1 returns null rather than throwing.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
		}
		return null;
	}

	/**
	 * Unlike getChild, this returns the stored value as it is, which may still be an unevaluated
	 * thunk, so it never forces the child.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
		}
		return null;
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
		}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
		}

	public boolean hasForward() {
		return true;
	}

	/**
	 * The forward is built in two layers, both using this node's location: wrapQualifiedExpr
	 * applies the injectedQualifiers local to the undecorated fwrd local, and wrapWarnExpr then
	 * wraps that result with the errors local. Reading any attribute this node does not define
	 * leads here, which pulls in fwrd and therefore overload resolution.
	 */
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr)
			, new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr)
			, Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr))
			, new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			return ((NExpr)context.undecorate()).getAnno_core_location();
			}
		}
		);
			}
		}
		, new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			return ((NExpr)context.undecorate()).getAnno_core_location();
			}
		}
		);
	}

	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
		}

	public Lazy getLocal(final int i) {
		return localAttributes[i];
		}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr";
	}

	/**
	 * Checks that each child unifies with the host Expr type; a failure is rethrown as a
	 * TraceException naming the child, so the error shows whether lhs or rhs was malformed. The
	 * result is always the Expr type.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_lhs()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException s) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr'", s);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_rhs()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException s) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr'", s);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Fills the static tables once for all instances. The collection locals receive only their
	 * base value here through setBase; other contributions to them are combined with that base by
	 * CollectionAttribute.
	 */
	static void initProductionAttributeDefinitions() {
		// The pp attribute is parens around ppConcat of the list [lhs.pp, space, "<", space,
		// rhs.pp]; with operand texts a and b this prints "(a < b)". Each list cell is a thunk, so
		// a child's pp is only computed when the printer reaches it.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public Object eval(final DecoratedNode context) {
			return Pparens.invoke(new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					return PppConcat.invoke(new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
							, new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
							return Pspace.invoke();
							}
						}
						, new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
							return new Ptext(new StringCatter("<"));
							}
						}
						, new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
							return Pspace.invoke();
							}
						}
						, new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
							, new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
							return Pnil.invoke();
							}
						}
						)
							;
							}
						}
						)
							;
							}
						}
						)
							;
							}
						}
						)
							;
							}
						}
						);
				}
			});
		}
	});
	}
	};
	((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
		// Base value of the errors collection. It matches the inherited env against emptyEnv_i
		// and, only if that matches, the inherited returnType against nothing; the match gives nil
		// and the fail thunk gives nil as well, so the base is always the empty list. Evaluating
		// it still demands env, and returnType when env is emptyEnv_i.
		return (ConsCell)new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			final Thunk<Object> fail = new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
				return Pnil.invoke();
				}
			};
			return new PatternLazy<DecoratedNode, ConsCell>() {
				public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutinee) {
					// The match follows forwards: if the current node is not the wanted production
					// but forwards, the loop retries on its forward, and only a node that does not
					// forward falls through to fail.
					woot:for(;;scrutinee=scrutinee.forward()) {
						final Node scrutineeNode = scrutinee.undecorate();
						if(scrutineeNode instanceof PemptyEnv_i) {
							return new PatternLazy<DecoratedNode, ConsCell>() {
								public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutinee) {
									woot:for(;;scrutinee=scrutinee.forward()) {
										final Node scrutineeNode = scrutinee.undecorate();
										if(scrutineeNode instanceof Pnothing) {
											return Pnil.invoke();
									}
									// Same forward-following rule for the returnType match; the
									// Maybe value is decorated with no inherited attributes just
									// so it can be matched.
									if(scrutinee.undecorate().hasForward()) continue woot;
									return (ConsCell)fail.eval();
								}
								}
							}
							.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
						}
						if(scrutinee.undecorate().hasForward()) continue woot;
						return (ConsCell)fail.eval();
					}
				}
			}
			.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}
	}
	.eval();
}
}
)
	;
((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
		// Base value of the runtimeMods collection, built with the same two-step match on env and
		// returnType as errors, so this base is also always the empty list; modLhsRhs reads the
		// combined collection.
		return (ConsCell)new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			final Thunk<Object> fail = new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
				return Pnil.invoke();
				}
			};
			return new PatternLazy<DecoratedNode, ConsCell>() {
				public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutinee) {
					woot:for(;;scrutinee=scrutinee.forward()) {
						final Node scrutineeNode = scrutinee.undecorate();
						if(scrutineeNode instanceof PemptyEnv_i) {
							return new PatternLazy<DecoratedNode, ConsCell>() {
								public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutinee) {
									woot:for(;;scrutinee=scrutinee.forward()) {
										final Node scrutineeNode = scrutinee.undecorate();
										if(scrutineeNode instanceof Pnothing) {
											return Pnil.invoke();
									}
									if(scrutinee.undecorate().hasForward()) continue woot;
									return (ConsCell)fail.eval();
								}
								}
							}
							.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
						}
						if(scrutinee.undecorate().hasForward()) continue woot;
						return (ConsCell)fail.eval();
					}
				}
			}
			.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}
	}
	.eval();
}
}
)
	;
// Applies the runtimeMods collection to the two decorated children; the result is read as a Pair
// by fwrd, with fst as the modified lhs and snd as the modified rhs.
localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr] = new Lazy() { public Object eval(final DecoratedNode context) {
	return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr)
	, context.childDecoratedLazy(i_lhs)
	, context.childDecoratedLazy(i_rhs)
	);
	}
}
	;
((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
		// Base value of the injectedQualifiers collection, with the same match as the other two
		// collections and the same empty-list result in every case; evalForward passes the
		// combined collection to wrapQualifiedExpr.
		return (ConsCell)new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
			final Thunk<Object> fail = new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
				return Pnil.invoke();
				}
			};
			return new PatternLazy<DecoratedNode, ConsCell>() {
				public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutinee) {
					woot:for(;;scrutinee=scrutinee.forward()) {
						final Node scrutineeNode = scrutinee.undecorate();
						if(scrutineeNode instanceof PemptyEnv_i) {
							return new PatternLazy<DecoratedNode, ConsCell>() {
								public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutinee) {
									woot:for(;;scrutinee=scrutinee.forward()) {
										final Node scrutineeNode = scrutinee.undecorate();
										if(scrutineeNode instanceof Pnothing) {
											return Pnil.invoke();
									}
									if(scrutinee.undecorate().hasForward()) continue woot;
									return (ConsCell)fail.eval();
								}
								}
							}
							.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
						}
						if(scrutinee.undecorate().hasForward()) continue woot;
						return (ConsCell)fail.eval();
					}
				}
			}
			.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}
	}
	.eval();
}
}
)
	;
// Resolves the operator by calling getBinaryOverload with the modified lhs and rhs, this node's
// location, the inherited env and returnType, the getLtOverloadProd factory, and a partial
// application of the injectable ltExpr factory built by invokeNamedPartial. All arguments are
// thunks or lazy values, so modLhsRhs is computed only when getBinaryOverload demands an operand.
localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr] = new Lazy() { public Object eval(final DecoratedNode context) {
	return PgetBinaryOverload.invoke(new Thunk<Object>(context) {
		public final Object doEval(final DecoratedNode context) {
		// The first component of the modLhsRhs pair is the operand passed on as the left side.
		return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr)
		.synthesized(core.Init.core_fst__ON__core_Pair);
		}
	}
	, new Thunk<Object>(context) {
		public final Object doEval(final DecoratedNode context) {
		// The second component of the modLhsRhs pair is the operand passed on as the right side.
		return (NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr)
		.synthesized(core.Init.core_snd__ON__core_Pair);
		}
	}
	, new Thunk<Object>(context) {
		public final Object doEval(final DecoratedNode context) {
		return ((NExpr)context.undecorate()).getAnno_core_location();
		}
	}
	, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
	, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
	, PgetLtOverloadProd.factory, new Thunk<Object>(context) {
		public final Object doEval(final DecoratedNode context) {
		return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PltExpr.factory.invokeNamedPartial(new int[] {0}, null, null);
		}
	}
	);
	}
}
	;
}

/**
 * Builds a node from reflected ASTs. It checks, in order, that the requested type unifies with
 * Expr, that there are exactly two children and that the annotations are exactly core:location,
 * then reifies lhs, rhs and the location; the first failure stops construction with an error
 * naming this production.
 */
public static PltExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert(annotationNames.length == annotationASTs.length);
	final int coreLocation = 0;
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	// The requested result type must unify with Expr; asking for any type that does not unify is
	// an error, not a conversion.
	if(!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr AST.");
	}
	// Exactly two child ASTs are required; for example three children give the message "expected 2
	// child(ren), but got 3."
	if(childASTs.length != 2) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr expected 2 child(ren), but got " + childASTs.length + ".");
	}
	String[] expectedAnnotationNames = { "core:location" };
	// Arrays.equals compares both length and order, so the names must be exactly the single entry
	// core:location; a missing location or any extra annotation is rejected.
	if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	final Object c_lhs;
	try {
		c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
	} catch(final SilverException s) {
		// The exception records the production, the child name, the total child count and this
		// child's index (0 for lhs, 1 for rhs), so the failing position can be traced.
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr", "lhs", 2, 0, s);
	}
	final Object c_rhs;
	try {
		c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
	} catch(final SilverException s) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr", "rhs", 2, 1, s);
	}
	final Object a_core_location;
	try {
		a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
	} catch(final SilverException s) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr", "core:location", s);
	}
	// The children are passed already reified, so the getters' demand step returns them unchanged.
	return new PltExpr(c_lhs, c_rhs, a_core_location);
}

public static final NodeFactory<PltExpr> factory = new Factory();

/**
 * Generic construction path: children[0] becomes lhs, children[1] becomes rhs and annotations[0]
 * the location; the array lengths are not checked here.
 */
public static final class Factory extends NodeFactory<PltExpr> {
	public Factory() {}
	public final PltExpr invoke(final Object[] children, final Object[] annotations) {
		return new PltExpr(children[0], children[1], annotations[0]);
	}
	/**
	 * Describes the constructor as a function from two Expr values to Expr, with one named
	 * annotation, location, of type Location.
	 */
	public final FunctionTypeRep getType() {
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
		, new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr") }
		, new String[] { "location" }
		, new TypeRep[] { new BaseTypeRep("core:Location") }
		);
	}
}
}
