/*
 * Represents a dereference expression with one child expression, evaluated lazily by an
 * attribute-grammar runtime. Each node holds only its child and its location; its attribute
 * equations live in static Lazy tables shared by every instance.
 * initProductionAttributeDefinitions fills those tables and must run before any node is decorated.
 * The pretty-print equation is the only synthesized one set here, so other attributes come from
 * forwarding: evalForward wraps the fwrd local, which getUnaryOverload builds, together with the
 * lerrors collection. reify and Factory rebuild nodes from an AST or from child and annotation
 * arrays.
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

public final class PdereferenceExpr extends NExpr {
	/**
	 * Slot of the sole child, used both as the key into childInheritedAttributes and as the case
	 * label in the child switches.
	 */
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = {NExpr.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_dereferenceExpr;
	public static final String[] occurs_local = new String [PdereferenceExpr.num_local_attrs];
	/**
	 * All attribute tables are static, so one set of equations serves every node; an entry stays
	 * null until initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy [NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy [NExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
	public static final Lazy[] localAttributes = new Lazy [PdereferenceExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [PdereferenceExpr.num_local_attrs][];
	static {
		// Gives child e a row as wide as NExpr's inherited attributes so equations for the child's
		// inherited attributes have somewhere to be stored.
		childInheritedAttributes[i_e] = new Lazy [NExpr.num_inh_attrs];
	}
	/**
	 * Starts as whatever the constructor received, possibly an unevaluated thunk; getChild_e
	 * overwrites it with the demanded value so later calls skip evaluation.
	 */
	private Object child_e;
	public PdereferenceExpr(final Object c_e, final Object a_core_location) {
		super(a_core_location);
		this.child_e = c_e;
	}
	public final NExpr getChild_e() {
		// Stores the result of Util.demand back into the field before casting, so the child is
		// computed at most once per node.
		return (NExpr)(this.child_e = Util.demand(this.child_e));
	}
	public Object getChild(final int i) {
		switch(i) {
		case i_e:
			return this.getChild_e();
		default:
			// Any index other than 0 has no child, so null is returned rather than an exception.
			return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_e:
			// Unlike getChild, this hands back the stored object without demanding it.
			return this.child_e;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int i) {
		return PdereferenceExpr.synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return PdereferenceExpr.localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return PdereferenceExpr.childInheritedAttributes[i];
	}
	public boolean hasForward() {
		// Always true, so any attribute without an equation here is answered by the tree
		// evalForward returns.
		return true;
	}
	public Node evalForward(final DecoratedNode context) {
		// Builds the forward as wrapWarnExpr applied to the lerrors local, the fwrd local stripped
		// of its decoration, and a thunk yielding this node's own location annotation.
		return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_dereferenceExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_dereferenceExpr)), new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				return ((NExpr)context.undecorate()).getAnno_core_location();
			}
		});
	}
	public Lazy getForwardInheritedAttributes(final int i) {
		return PdereferenceExpr.forwardInheritedAttributes[i];
	}
	public Lazy getLocal(final int i) {
		return PdereferenceExpr.localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return PdereferenceExpr.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return PdereferenceExpr.occurs_local[i];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:dereferenceExpr";
	}
	public final BaseTypeRep getType() {
		try {
			// Checks that the demanded child's runtime type unifies with Expr; a failed
			// unification or any SilverException is rethrown as a TraceException naming child e.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:dereferenceExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// Pretty-print wraps "*" followed by the child's pp in parentheses; a child printing as p
		// gives (*p).
		PdereferenceExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pparens.invoke(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return new Pcat(new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return new Ptext(new StringCatter("*"));
							}
						}, context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				});
			}
		};
		((CollectionAttribute)PdereferenceExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_dereferenceExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> fail = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						};
						return new PatternLazy<DecoratedNode, ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								// Follows the scrutinee's forward chain until it is an emptyEnv_i
								// node or has no forward, at which point the fail thunk is used.
								while (true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								if (scrutineeNode instanceof PemptyEnv_i) {
									return new PatternLazy<DecoratedNode, ConsCell>() {
										public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
											while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											if (scrutineeNode instanceof Pnothing) {
												return Pnil.invoke();
											} else if (scrutineeIter.undecorate().hasForward()) {
												// Replaces the scrutinee with its forward and
												// retries the same test, so a forwarding Maybe that
												// ends in nothing still matches.
												scrutineeIter = scrutineeIter.forward();
												continue;
											} else {
												// default case
												return (ConsCell) fail.eval();
											}
											}
										}
									}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null));
								} else if (scrutineeIter.undecorate().hasForward()) {
									scrutineeIter = scrutineeIter.forward();
									continue;
								} else {
									// default case
									return (ConsCell) fail.eval();
								}
								}
							}
						}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		// fwrd asks getUnaryOverload for the tree to forward to, passing the undecorated child,
		// this node's location, env, returnType, the getDereferenceOverloadProd factory, and a
		// fallback built from the injectable dereferenceExpr factory via invokeNamedPartial with
		// index list {0}.
		PdereferenceExpr.localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_dereferenceExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PgetUnaryOverload.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr)context.undecorate()).getAnno_core_location();
					}
				}, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), PgetDereferenceOverloadProd.factory, new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PdereferenceExpr.factory.invokeNamedPartial(new int[] {0}, null, null);
					}
				});
			}
		};
	}
	// Reification
	public static PdereferenceExpr reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		// Position of core:location in annotationASTs; it stays 0 because exactly one annotation
		// is accepted.
		int ia_core_location = 0;
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
			// The requested result type must unify with Expr, or reify fails before looking at any
			// children.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", " + "but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:dereferenceExpr AST." );
			}
		}
		// Exactly one child AST is accepted; for example, two children produce the error "expected
		// 1 child(ren), but got 2."
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:dereferenceExpr expected 1 child(ren), but got " + childASTs.length + "." );
		}
		{
			final String[] expectedAnnotationNames = {"core:location"};
			// Arrays.equals needs the names to match {"core:location"} exactly, in both length and
			// order.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:dereferenceExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "." );
		}
		Object c_e = null;
		Object a_core_location;
		try {
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
			// Assigns the annotation holder so it is definitely assigned before the second try
			// block.
			a_core_location = null;
		} catch (SilverException e) {
			// Wraps the failure with the production name, child name e, child count 1 and index 0.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:dereferenceExpr", "e", 1, 0, e);
		}
		try {
			// Reifies the single annotation AST as a core:Location.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:dereferenceExpr", "core:location", e);
		}
		return new PdereferenceExpr(c_e, a_core_location);
	}

	/**
	 * Shared factory instance used to build nodes from arrays of children and annotations.
	 */
	public static final NodeFactory<PdereferenceExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PdereferenceExpr> {
		public final PdereferenceExpr invoke(final Object[] children, final Object[] annotations) {
			// Reads only children[0] and annotations[0]; the array lengths are not checked here.
			return new PdereferenceExpr(children[0], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Type is a function from one Expr to Expr, with one annotation, location, of type
			// core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

}
