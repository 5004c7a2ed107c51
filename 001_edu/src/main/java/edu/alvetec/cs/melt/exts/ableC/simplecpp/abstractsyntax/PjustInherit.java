/*
 * Represents the present case of a MaybeInherit: a tree node with one child, an InheritList. All
 * attribute equations live in static tables that every instance shares.
 * initProductionAttributeDefinitions fills those tables, and the instance accessors only index
 * into them. The child may be stored unevaluated and is forced on first access. The equations
 * rebuild this node from the child's transformed results, print the child's list after a colon,
 * and pass the child's errors, global declarations, definitions and free variables upward. reify
 * and Factory are the two ways to build an instance from outside, from an AST or from a child
 * array.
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

public  final class PjustInherit extends NMaybeInherit {
	/**
	 * Index of the only child. It is used both for this class's tables and for context lookups
	 * such as childDecoratedSynthesizedLazy.
	 */
	public static final int i_ihs = 0;
	public static final Class<?>[] childTypes = {
		NInheritList.class
	};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_justInherit;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the nonterminal's inherited attribute count. Since hasForward returns false,
	 * nothing in this class reads these entries for forwarding.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child. The single row is sized by NInheritList's inherited attribute count, so
	 * equations for attributes given to the child are stored by that child's indices.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_ihs] = new Lazy[NInheritList.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either the finished child value or a thunk that is not yet evaluated; getChild_ihs
	 * replaces the thunk with its value.
	 */
	private Object child_ihs;
	public PjustInherit(final Object c_ihs) {
		super();
		this.child_ihs = c_ihs;
	}
	public final NInheritList getChild_ihs() {
		// Writing the demanded value back means later calls return the stored node instead of
		// evaluating the thunk again.
		this.child_ihs = Util.demand(this.child_ihs);
		return (NInheritList) this.child_ihs;
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_ihs:
			return this.getChild_ihs();
		default :
			// An index other than 0 yields null instead of throwing.
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_ihs:
			// Unlike getChild, this returns the stored object without forcing it, so a thunk is
			// returned as is.
			return this.child_ihs;
		default :
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * Callers are expected to check hasForward first; because it is false, reaching this method is
	 * an internal error.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:justInherit erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:justInherit";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Checks that the child's runtime type unifies with InheritList. Either a failed
			// unification or an error while forcing the child is wrapped in a TraceException
			// naming child 'ihs'.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList", new TypeRep[0]),Reflection.getType(this.getChild_ihs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'ihs' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:justInherit'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[0]);
	}
	/**
	 * Must run before any attribute of this production is looked up; until then the table slots
	 * stay null.
	 */
	static void initProductionAttributeDefinitions() {
		// The host, lifted and substituted attributes follow one pattern: each wraps the child's
		// value for the same attribute in a new PjustInherit. The child's value is passed lazily,
		// so it is only computed when the new node reads it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PjustInherit(context.childDecoratedSynthesizedLazy(i_ihs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PjustInherit(context.childDecoratedSynthesizedLazy(i_ihs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PjustInherit(context.childDecoratedSynthesizedLazy(i_ihs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList));
			}
		};
		// Prints the text " : " followed by the child's pps joined with ", ". For example, child
		// pps [A, B] give " : A, B", built as ppConcat of the list [text, implode, nil].
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PppConcat.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return new Ptext(new StringCatter(" : " ));
							}
						}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pcons.invoke(new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return PppImplode.invoke(new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return new Ptext(new StringCatter(", " ));
											}
										}, context.childDecoratedSynthesizedLazy(i_ihs, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList));
									}
								}, new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return Pnil.invoke();
									}
								});
							}
						});
					}
				});
			}
		};
		// These slots hold collection attributes. The slot is created only if still null, so a
		// collection object that is already there, possibly with contributions from elsewhere, is
		// kept. The base value set here is the child's errors list.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.<Object> childDecorated(i_ihs).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList);
			}
		});
		// Same pattern as errors: the base of globalDecls is the child's globalDecls list.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.<Object> childDecorated(i_ihs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList);
			}
		});
		// Same pattern again: the base of defs is the child's defs list.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.<Object> childDecorated(i_ihs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList);
			}
		});
		// freeVariables is a plain attribute, not a collection, and simply copies the child's
		// list.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_MaybeInherit] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.<Object> childDecorated(i_ihs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_InheritList);
			}
		};
	}
	/**
	 * Builds a node from reflected ASTs. It checks three things in order: the requested type
	 * unifies with MaybeInherit, there is exactly one child AST, and there are no annotations.
	 * Each failure raises a SilverError whose message names the mismatch.
	 */
	public static PjustInherit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError(("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:justInherit AST."));
		}
		// If childASTs does not hold exactly one element, the child reify below would be skipped
		// or would fail; this check reports the count instead.
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:justInherit expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {
			
		};
		// expectedAnnotationNames is empty, so any annotation at all makes this check fail.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:justInherit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		final TypeRep cType_ihs = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList", new TypeRep[0]);
		Object c_ihs = null;
		try {
			// The child is reified as an InheritList. On failure, the ChildReifyTraceException
			// records the child name 'ihs', the child count 1 and the index 0.
			c_ihs = Reflection.reify(cType_ihs, childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:justInherit", "ihs", 1, 0, e);
		}
		return new PjustInherit(c_ihs);
	}
	/**
	 * Builds instances from positional children. The annotations array is ignored because the
	 * production declares none.
	 */
	public final static class Factory extends NodeFactory<PjustInherit> {
		public Factory() {
			super();
		}
		@Override
		public final PjustInherit invoke(final Object[] children, final Object[] annotations) {
			return new PjustInherit(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Reports the type as a function from one InheritList to MaybeInherit, with no
			// annotation names or types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeInherit", new TypeRep[0]), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:InheritList", new TypeRep[0])
			}, new String[] {
				
			}, new TypeRep[] {
				
			});
		}
	}
	public static final NodeFactory<PjustInherit> factory = new Factory();
}
