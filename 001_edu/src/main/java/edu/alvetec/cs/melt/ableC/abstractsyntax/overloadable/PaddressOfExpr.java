/*
 * Defines the tree node for an overloadable address-of expression, with one Expr child and a
 * location annotation. Instances hold only the child and the location, while the attribute tables
 * are static, shared by every instance, and filled by initProductionAttributeDefinitions, which
 * must run before any attribute is demanded. The node forwards to a wrapWarnExpr built from the
 * local errors list and the local fwrd tree. fwrd asks getUnaryOverload to choose the tree for the
 * child. Printing wraps the child's printout as "(&...)", and reify rebuilds a node from a
 * reflected AST.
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

public final class PaddressOfExpr extends NExpr {
	/**
	 * Index of the only child, used as the key in the child tables and in getChild/getChildLazy.
	 */
	public static final int i_e = 0;

	public static final Class<?>[] childTypes = {
		NExpr.class
	};

	/**
	 * The local attribute count comes from Init, so occurs_local, localAttributes and
	 * localInheritedAttributes all have the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfExpr;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Inherited attribute values on the forward
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

	/**
	 * Synthesized attribute values
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

	/**
	 * Inherited attribute values on children
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// Only the e child needs a table, because the production has one child.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Local attribute values
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Index is the index of a local.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * May hold an unevaluated thunk until getChild_e demands it.
	 */
	private Object child_e;

	public PaddressOfExpr(final Object e, final Object coreLocation) {
		super(coreLocation);

		child_e = e;
	}

	/** Get the value of the e child. */
	public final NExpr getChild_e() {
		// Demands the child and stores the result back into the field, so a later call returns the
		// stored value and does not evaluate the thunk again.
		return (NExpr)(child_e = Util.demand(child_e));
	}

	/** Get the value of the i^th child. */
	public Object getChild(final int i) {
		switch(i) {
		case i_e:
			return getChild_e();
		default:
			// Any index other than i_e has no child, so null is returned rather than an exception.
			return null;
		}
	}

	public Object getChildLazy(final int i) {
		switch(i) {
		case i_e:
			// Returns the stored value as is, which may still be an unevaluated thunk, unlike
			// getChild.
			return child_e;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Always true, so decoration falls through to evalForward for every attribute that is not
	 * defined here.
	 */
	public boolean hasForward() {
		return true;
	}

	public Node evalForward(final DecoratedNode context) {
		// The errors local and the fwrd local are passed lazily, so neither is computed until the
		// wrapper demands it, and the forward tree is undecorated before it is wrapped.
		return PwrapWarnExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfExpr), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfExpr)), new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				// Reads the location annotation from the undecorated node, so the forward keeps
				// this node's source position.
				return ((NExpr)context.undecorate()).getAnno_core_location();
			}
		});
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addressOfExpr";
	}

	/**
	 * Checks that the child unifies with Expr before reporting Expr as this node's type, and
	 * throws an internal error when they do not unify.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_e())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			// Wraps a failure with the production and child name, so the error points to this
			// node.
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addressOfExpr'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}

	/**
	 * Installs the pp synthesized attribute and the errors and fwrd locals. setBase assumes the
	 * errors slot already holds a CollectionAttribute, or the cast fails.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Builds the printout as parens(cat(text("&"), e.pp)). For example, a child that
				// prints as x gives (&x).
				return Pparens.invoke(
					new Thunk(context) {
						public Object doEval(final DecoratedNode context) {
							return new Pcat(
								new Thunk(context) {
									public Object doEval(final DecoratedNode context) {
										return new Ptext(new StringCatter("&"));
									}
								}
								,
								context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
							);
						}
					}
				);
			}
		};
		((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfExpr]).setBase(new Lazy() {
			// The base of the errors collection comes from a match on env and then on returnType.
			// Every branch in it yields Pnil.invoke(), so the base is the empty list, but the
			// match still demands both inherited attributes.
			public Object eval(final DecoratedNode context) {
				return (ConsCell)new Thunk(context) {
					public Object doEval(final DecoratedNode context) {
						// The shared fallback for a match with no case. It also gives the empty
						// list.
						final Thunk fail = new Thunk(context) {
							public Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						};

						return new PatternLazy<DecoratedNode, ConsCell>() {
							public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								// Follows forwards until the node is emptyEnv_i, or until a node
								// has no forward, which falls to fail.
								while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PemptyEnv_i) {
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while (true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.undecorate();
													// The second match tests for nothing on the
													// decorated returnType, and also walks forwards
													// before it gives up.
													if (scrutineeNode instanceof Pnothing) {
														return Pnil.invoke();
													} else if (!(scrutineeIter.undecorate()).hasForward())
														return (ConsCell)fail.eval();
													else
														scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
									} else if (!(scrutineeIter.undecorate()).hasForward())
										return (ConsCell)fail.eval();
									else
										scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfExpr] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Passes the child, location, env and returnType, together with the address-of
				// overload lookup factory, to getUnaryOverload, which produces the tree this node
				// forwards to.
				return PgetUnaryOverload.invoke(
					Thunk.transformUndecorate(
						context.childDecoratedLazy(i_e)
					)
					,
					new Thunk(context) {
						public Object doEval(final DecoratedNode context) {
							return ((NExpr)context.undecorate()).getAnno_core_location();
						}
					}
					,
					context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					,
					context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					,
					PgetAddressOfOverloadProd.factory
					,
					new Thunk(context) {
						public Object doEval(final DecoratedNode context) {
							// The injectable address-of factory is passed last, through
							// invokeNamedPartial with position 0 and null arguments.
							return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PaddressOfExpr.factory.invokeNamedPartial(new int[] {0}, null, null);
						}
					}
				);
			}
		};
	}

	/**
	 * Rebuilds a node from reflected ASTs. It checks the result type, the child count and the
	 * annotation names first, then reifies the child and the location, and throws SilverError or a
	 * trace exception on any mismatch.
	 */
	public static PaddressOfExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		int coreLocationIndex = 0;

		{
			// The result type must unify with Expr. A caller asking for any other type gets a
			// SilverError naming both types.
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addressOfExpr AST.");
		}
		if (childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addressOfExpr expected 1 child(ren), but got " + childASTs.length + ".");

		// The annotation names must equal exactly ["core:location"], in that order. An empty list,
		// extra names or a different name is rejected.
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addressOfExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		Object e = null;
		try {
			// A failure while reifying the child is wrapped with the production name, child name
			// "e", a child count of 1 and index 0.
			e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException ex) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addressOfExpr", "e", 1, 0, ex);
		}


		Object coreLocation = null;
		try {
			// The location is read from annotationASTs[0], which the name check above guarantees
			// exists.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (final SilverException ex) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:addressOfExpr", "core:location", ex);
		}

		return new PaddressOfExpr(e, coreLocation);
	}

	/**
	 * The shared factory, used by code that builds this production without calling the constructor
	 * directly.
	 */
	public static final NodeFactory<PaddressOfExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PaddressOfExpr> {
		/**
		 * Expects the child at children[0] and the location at annotations[0]. It does not check
		 * the array lengths.
		 */
		public final PaddressOfExpr invoke(final Object[] children, final Object[] annotations) {
			return new PaddressOfExpr(children[0], annotations[0]);
		}

		/**
		 * Describes the constructor as a function from one Expr to Expr, with a single named
		 * annotation "location" of type Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
				,
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
				}
				,
				new String[] {"location"}
				,
				new TypeRep[] {
					new BaseTypeRep("core:Location", new TypeRep[0])
				}
			);
		}
	}

}
