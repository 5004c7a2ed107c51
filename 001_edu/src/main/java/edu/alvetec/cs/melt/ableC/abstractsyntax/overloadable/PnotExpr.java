/*
 * Models a logical-not expression node over a single child expression, carrying a location
 * annotation. The child is stored lazily and forced on first access. The node's pretty-print
 * prefixes the child's printout with "!". When evaluated, the node forwards to a wrapWarnExpr
 * built from a local errors collection and a local `fwrd`. `fwrd` asks getUnaryOverload for an
 * overload of the child, using the node's environment and return type. Static attribute tables,
 * indexed by numbers from Init, are shared by every instance and filled by
 * initProductionAttributeDefinitions, which must run before any attribute is demanded; reify and
 * Factory are the two ways to construct instances besides the constructor.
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
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

public final class PnotExpr extends NExpr {
	/**
	 * Index of the only child; it selects the child in getChild, childInheritedAttributes, reify
	 * and the factory's children array.
	 */
	public static final int i_e = 0;
	public static final Class<?>[] childTypes= {
		NExpr.class
	};
	/**
	 * These tables are static, so each slot holds one equation shared by all notExpr nodes; slots
	 * stay null until initProductionAttributeDefinitions fills them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notExpr;
	public static final String[] occurs_local = new String[PnotExpr.num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[PnotExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PnotExpr.num_local_attrs][];
	static {
		// Child e gets a slot for every inherited attribute of Expr so equations supplying its
		// inherited attributes can be stored by attribute index.
		PnotExpr.childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Holds either an unevaluated thunk or the child node itself; getChild_e replaces it with the
	 * demanded value so later calls do not evaluate again.
	 */
	private Object child_e;
	public final NExpr getChild_e() {
		return (NExpr) (child_e = Util.demand(child_e));
	}
	public PnotExpr(Object child_e, Object coreLocation) {
		super(coreLocation);
		this.child_e = child_e;
	}
	/**
	 * Forces the child, unlike getChildLazy, which returns whatever is stored; any index other
	 * than 0 yields null in both.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_e: return getChild_e();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_e: return child_e;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * The index is an Expr synthesized attribute number; attributes without an equation here
	 * return null.
	 */
	public Lazy getSynthesized(final int index) {
		return PnotExpr.synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PnotExpr.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PnotExpr.childInheritedAttributes[key];
	}
	/**
	 * Always true, so attributes with no equation on this node are looked up on the node
	 * evalForward builds.
	 */
	public boolean hasForward() {
		return true;
	}
	/**
	 * All three arguments are passed lazily: the errors local as it is, the `fwrd` local
	 * undecorated, and this node's location, read only when demanded.
	 */
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notExpr)), new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				return ((NExpr) context.undecorate()).getAnno_core_location();
			}
		});
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return PnotExpr.forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return PnotExpr.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PnotExpr.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PnotExpr.occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notExpr";
	}
	/**
	 * Verifies by unification that the child's runtime type is Expr; a failure is rethrown inside
	 * a trace naming child 'e'.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_e()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// The pp equation hands Pparens a concatenation of the text "!" and the child's own pp,
		// read lazily from the decorated child.
		PnotExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pparens.invoke(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return new Pcat(new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return new Ptext(new StringCatter("!"));
							}
						}, context.childDecoratedSynthesizedLazy(PnotExpr.i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				});
			}
		};
		// Base errors are empty only for an empty environment with no return type; otherwise falls back to the fail case
		((CollectionAttribute) PnotExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> fail = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						// Matching walks the forward chain. If the env node is not emptyEnv_i and
						// has a forward, it retries on the forwarded node; with no forward left,
						// the fail case is taken.
						return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while (true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								if (scrutineeNode instanceof PemptyEnv_i) {
									// The inherited returnType is decorated with no inherited
									// attributes and matched the same way against nothing, again
									// following forwards before failing.
									return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											if (scrutineeNode instanceof Pnothing) {
												return Pnil.invoke();
											} else if (!scrutineeIter.undecorate().hasForward()) {
												return (ConsCell) fail.eval();
											}
											scrutineeIter = scrutineeIter.forward();
										}
									}}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
								} else if (!scrutineeIter.undecorate().hasForward()) {
									return (ConsCell) fail.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}}.eval(context, (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		// `fwrd` calls getUnaryOverload with the child undecorated, the location, and env and
		// returnType taken lazily from the context. It also passes the notOverloadProd factory and
		// a thunk producing a partial application of the injectable notExpr factory.
		PnotExpr.localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PgetUnaryOverload.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(PnotExpr.i_e)), new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr) context.undecorate()).getAnno_core_location();
					}
				}, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), PgetNotOverloadProd.factory, new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PnotExpr.factory.invokeNamedPartial(new int[] { PnotExpr.i_e }, null, null);
					}
				});
			}
		};
	}
	/**
	 * Rebuilds a node from AST form after checking that the requested type unifies with Expr, that
	 * exactly one child is given, and that the annotation names equal exactly ["core:location"].
	 * For example, two child ASTs raise "expected 1 child(ren), but got 2.".
	 */
	public static PnotExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		// Since the names check accepts only one annotation name, core:location is always found at
		// index 0.
		int coreLocationIndex = 0;
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notExpr AST.");
		}
		if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notExpr expected 1 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = {"core:location"};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		// Indexes childASTs; with a single child it stays 0, and ChildReifyTraceException reports
		// it with the child count 1.
		int i = 0;
		final Object child_e;
		{
			Object temp_child_e = null;
			// A failure to reify the child is wrapped so the trace names this production and child
			// "e".
			try { temp_child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[i]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notExpr", "e", 1, i, e); }
			child_e = temp_child_e;
		}
		final Object coreLocation;
		{
			Object temp_coreLocation = null;
			// Annotation failures are wrapped with the production and annotation names instead of
			// a child index.
			try { temp_coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]); } catch (final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notExpr", "core:location", e); }
			coreLocation = temp_coreLocation;
		}
		return new PnotExpr(child_e, coreLocation);
	}
	public static final NodeFactory<PnotExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PnotExpr> {
		/**
		 * Builds a node directly from positional arrays without checking their lengths or types;
		 * annotation 0 is taken as the location.
		 */
		public final PnotExpr invoke(final Object[] children, final Object[] annotations) {
			return new PnotExpr(children[PnotExpr.i_e], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one Expr to Expr, with a named
			// annotation "location" of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
