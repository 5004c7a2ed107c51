/*
 * Builds and describes a tree node that wraps exactly one child, a constructor-initializer list,
 * and has the MaybeConInit type. The child is stored possibly unevaluated and is forced on first
 * access by getChild_cis, which writes the forced value back into the field. All attribute tables
 * are static arrays shared by every instance; initProductionAttributeDefinitions fills the
 * synthesized ones, and the instance getters only index these arrays, so lookups find nothing
 * until it has run. Most synthesized attributes pass through or rewrap the child's matching
 * attribute, and the pretty-print puts " : " before the child's items joined with ", ". Besides
 * the constructor, reify (from an AST, with type and arity checks) and Factory (from a raw
 * children array) also build the node.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

@SuppressWarnings({"unchecked", "unused", "static-method"})
public final class PjustConInit extends NMaybeConInit {

	// Slot of the only child, used both as the switch key in getChild/getChildLazy and as the
	// index into childInheritedAttributes.
	public static final int i_cis = 0;
	public static final Class<?>[] childTypes = {
		NConInitList.class
	};

	// Read from the shared Init counts when this class is initialized; every local-attribute array
	// below is sized from it.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_justConInit;

	// Indexed like localAttributes and read by getNameOfLocalAttr; entries start out null and
	// nothing in this class fills them.
	public static final String[] occurs_local = new String[num_local_attrs];

	// num_inh_attrs and num_syn_attrs come from NMaybeConInit, so these tables have one slot per
	// attribute of the nonterminal, shared by all instances.
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	// One outer slot per child; the static block sizes the inner array by how many inherited
	// attributes a ConInitList has.
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_cis] = new Lazy[NConInitList.num_inh_attrs];
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	// Inner arrays are left null here, so getLocalInheritedAttributes returns null for any key
	// that has not been assigned.
	public static final Lazy[][] localInheritedAttributes = new Lazy[PjustConInit.num_local_attrs][];

	// Holds either the child itself or a deferred computation of it, which is why it is typed
	// Object.
	private Object cis;

	// The child is neither forced nor type-checked here; that happens only on first demand or in
	// getType.
	public PjustConInit(final Object cis) {
		super();
		
		this.cis = cis;
	}

	// Util.demand forces the value and the assignment caches it, so later calls skip the forcing;
	// a child that is not an NConInitList fails at the cast.
	public final NConInitList getChild_cis() {
		return (NConInitList) (this.cis = Util.demand(this.cis));
	}

	// Any index other than 0 yields null instead of throwing.
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_cis: return this.getChild_cis();
			default: return null;
		}
	}

	// Returns the raw field without forcing, so it gives the forced child only after getChild_cis
	// has run once.
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_cis: return this.cis;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return PjustConInit.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PjustConInit.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	// No forwarding, which makes evalForward reachable only by a caller that ignores this answer,
	// and it throws in that case.
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:justConInit erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PjustConInit.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PjustConInit.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PjustConInit.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:justConInit";
	}

	// Forces the child and checks that its runtime type unifies with ConInitList before reporting
	// MaybeConInit; any failure is rethrown wrapped with the child's name for tracing.
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]), Reflection.getType(this.getChild_cis()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'cis' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:justConInit'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]);
	}

	// Installs this node's synthesized-attribute rules into the shared table, each as a Lazy
	// evaluated against the decorated node. For the collection attributes, an object already
	// present in a slot is reused rather than replaced, and only its base value is set here.
	static void initProductionAttributeDefinitions() {
		// host, lifted and substituted each rebuild a node of this same kind around the child's
		// corresponding attribute, obtained lazily, so the list is transformed only when that new
		// node's child is demanded.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PjustConInit(
					context.childDecoratedSynthesizedLazy(i_cis, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList)
				);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PjustConInit(
					context.childDecoratedSynthesizedLazy(i_cis, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList)
				);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PjustConInit(
					context.childDecoratedSynthesizedLazy(i_cis, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList)
				);
			}
		};
		// Concatenates the two-element list [" : ", child items joined by ", "]; for child pps a
		// and b the result prints as " : a, b". Each element sits in its own thunk, so nothing is
		// rendered until it is needed.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PppConcat.invoke(
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(
								new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return new Ptext(new StringCatter(" : "));
									}
								},
								new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return Pcons.invoke(
											new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return PppImplode.invoke(
														new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return new Ptext(new StringCatter(", "));
															}
														},
														context.childDecoratedSynthesizedLazy(i_cis, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList)
													);
												}
											},
											new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return Pnil.invoke();
												}
											}
										);
									}
								}
							);
						}
					}
				);
			}
		};
		// Creates the errors collection only when the slot is empty, then makes the child's errors
		// its base value.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_cis).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList);
			}
		});
		// Same pattern as errors: globalDecls starts from the child's globalDecls.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_cis).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList);
			}
		});
		// Same pattern again: defs starts from the child's defs.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_cis).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList);
			}
		});
		// A plain attribute rather than a collection: the child's freeVariables are returned
		// unchanged, and reading them decorates the child.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeConInit] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_cis).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList);
			}
		};
	}

	// Checks run in order: result type against MaybeConInit, exactly one child AST, then no
	// annotations. For example, a call with two child ASTs fails on the count before any child is
	// reified.
	public static PjustConInit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:justConInit AST.");
		}
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:justConInit expected 1 child(ren), but got " + childASTs.length + ".");
		}
		// An empty expected list means any annotation name at all causes an error.
		final String[] expectedAnnotationNames = new String[] {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:justConInit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object cis = null;
		// Reifies the single child as a ConInitList; a failure is wrapped with the production
		// name, the child name, the child count 1 and the index 0.
		try {
			cis = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:justConInit", "cis", 1, 0, e);
		}
		return new PjustConInit(
			cis
		);
	}

	// One shared factory; it is stateless, so every caller can use the same instance.
	public static final NodeFactory<PjustConInit> factory = new Factory();

	public static final class Factory extends NodeFactory<PjustConInit> {
		@Override
		public final PjustConInit invoke(final Object[] children, final Object[] annotations) {
			return new PjustConInit(
				children[0]
			);
		}
		/**
		 * Describes the constructor as a function from one ConInitList to MaybeConInit, with no
		 * annotation names or types.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]),
				new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[0]) },
				new String[] {  },
				new TypeRep[] {  }
			);
		}
	}

}
