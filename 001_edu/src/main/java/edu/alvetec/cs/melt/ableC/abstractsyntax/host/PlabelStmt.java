/*
 * Models a labelled statement node in an attribute-grammar tree, with a label name child at index
 * i_l and a statement child at index i_s, each stored as given and forced on first access. Static
 * tables indexed by keys from Init hold lazy attribute equations shared by every instance, and the
 * runtime reads them through getSynthesized, getLocal and the other accessors, passing a
 * DecoratedNode as context. initProductionAttributeDefinitions fills the synthesized table; until
 * it runs, every lookup in that table returns null. The equations rebuild the node for host and
 * lifted, print it as label, colon, space and statement, and pass the statement's collections
 * upward. They also add the label's redeclaration errors and a label definition. reify builds a
 * node from reflected ASTs with type and arity checks, while Factory builds one straight from a
 * children array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.NodeFactory;

import java.util.Arrays;

public final class PlabelStmt extends NStmt {

	/**
	 * Child index of the label name; getChild, getChildLazy, childInheritedAttributes and the
	 * equations below all use it to reach that child.
	 */
	public static final int i_l = 0;
	/**
	 * Child index of the statement; every collection base below reads this child.
	 */
	public static final int i_s = 1;
	/**
	 * Expected child classes, in the same order as i_l and i_s, so position 0 is NName and
	 * position 1 is NStmt.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NName.class, NStmt.class};
	/**
	 * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelStmt;
	public static final String [] occurs_local = new String [PlabelStmt.num_local_attrs];
	/**
	 * Sized by NStmt's inherited-attribute count; getForwardInheritedAttributes reads it by key,
	 * even though hasForward reports no forward.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStmt.num_inh_attrs];
	/**
	 * One lazy equation per synthesized attribute key of Stmt, shared by all PlabelStmt instances
	 * because the array is static.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStmt.num_syn_attrs];
	/**
	 * Outer index is the child index (i_l or i_s), and each inner array is sized by that child's
	 * own inherited-attribute count in the static block below.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

	static {
		PlabelStmt.childInheritedAttributes[i_l] = new common.Lazy[NName.num_inh_attrs];
		PlabelStmt.childInheritedAttributes[i_s] = new common.Lazy[NStmt.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[PlabelStmt.num_local_attrs];
	/**
	 * Only the outer array is allocated here, so getLocalInheritedAttributes returns null for any
	 * key whose inner array is never set.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PlabelStmt.num_local_attrs][];


	/**
	 * Holds either a ready value or something common.Util.demand must evaluate; getChild_l writes
	 * the demanded result back, so later calls reuse it.
	 */
	private Object child_l;
	private Object child_s;

	/**
	 * Access the child-{@code l} which has type {@code edu:umn:cs:melt:ableC:abstractsyntax:host:Name}.
	 */
	public final NName getChild_l() {
		// Assigning back into child_l means evaluation happens at most once per node, and
		// getChildLazy sees the evaluated value afterwards.
		return (NName) (this.child_l = common.Util.demand(this.child_l));
	}

	/**
	 * Access the child-{@code s} which has type {@code edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt}.
	 */
	public final NStmt getChild_s() {
		return (NStmt) (this.child_s = common.Util.demand(this.child_s));
	}

	/**
	 * Get access to the child at index {@code index}.
	 */
	public Object getChild(final int index) {
		// Any index other than 0 or 1 returns null instead of throwing, so callers must check the
		// result.
		switch (index) {
		case i_l:
			return this.getChild_l();
		case i_s:
			return this.getChild_s();
		default:
			return null;
		}
	}

	/** 
	 * Get the lazy expression for the child at index {@code index}. 
	 */
	public Object getChildLazy(final int index) {
		// Returns the stored field without demanding it, so before getChild_l or getChild_s runs
		// this may still be the unevaluated form passed to the constructor.
		switch (index) {
		case i_l:
			return (this.child_l);
		case i_s:
			return (this.child_s);
		default:
			return null;
		}
	}

	/**
	 * Initialize this node with the provided children and annotations.
	 */
	public PlabelStmt(final Object child_l, final Object child_s) {

		super();

		// Children are stored as passed; nothing is evaluated or type-checked until a getter or
		// getType runs.
		this.child_l = child_l;
		this.child_s = child_s;

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int getNumberOfChildren() {
		// Must agree with childTypes and with the two cases in getChild and getChildLazy.
		return 2;
	}

	/** 
	 * Get the synthesized attribute at index {@code key}.
	 */
	public common.Lazy getSynthesized(final int key) {
		// key is an Init attribute index; an out-of-range key throws
		// ArrayIndexOutOfBoundsException, and an in-range key whose equation was never set returns
		// null.
		return PlabelStmt.synthesizedAttributes[key];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PlabelStmt.localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PlabelStmt.childInheritedAttributes[key];
	}

	/**
	 * Because this returns false, the runtime has no forward tree to build, and evalForward only
	 * throws.
	 */
	public boolean hasForward() {
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:labelStmt erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(final int key) {
		return PlabelStmt.forwardInheritedAttributes[key];
	}

	public common.Lazy getLocal(final int key) {
		return PlabelStmt.localAttributes[key];
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getNameOfLocalAttr(final int key) {
		return PlabelStmt.occurs_local[key];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:labelStmt";
	}

	/**
	 * Forces both children, then checks each one's runtime type against the declared Name and Stmt
	 * types. A failure is wrapped in a TraceException that names the child, and on success the
	 * result is the Stmt type.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), common.Reflection.getType(this.getChild_l()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:labelStmt'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), common.Reflection.getType(this.getChild_s()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:labelStmt'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
	}

	/* Basic initialization logic */

	static void initProductionAttributeDefinitions() {
		// The host attribute rebuilds a fresh labelStmt from each child's host value; the children
		// are passed lazily, so nothing is computed until the new node's getters run.
		PlabelStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new PlabelStmt(context.childDecoratedSynthesizedLazy(PlabelStmt.i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(PlabelStmt.i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}
		};
		// Same shape as host, but each child contributes its lifted attribute instead.
		PlabelStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new PlabelStmt(context.childDecoratedSynthesizedLazy(PlabelStmt.i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(PlabelStmt.i_s, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}
		};
		// Builds the document list label pp, text ":", space, statement pp, then nil, and hands it
		// to ppConcat; for a label printing as loop and a statement printing as x++; the pieces
		// come out in that order.
		PlabelStmt.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return silver.langutil.pp.PppConcat.invoke(new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(PlabelStmt.i_l, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.Thunk<Object>(context) {
							public final Object doEval(final common.DecoratedNode context) {
								return core.Pcons.invoke(new common.Thunk<Object>(context) {
									public final Object doEval(final common.DecoratedNode context) {
										return new silver.langutil.pp.Ptext(new common.StringCatter(":"));
									}
								}, new common.Thunk<Object>(context) {
									public final Object doEval(final common.DecoratedNode context) {
										return core.Pcons.invoke(new common.Thunk<Object>(context) {
											public final Object doEval(final common.DecoratedNode context) {
												return silver.langutil.pp.Pspace.invoke();
											}
										}, new common.Thunk<Object>(context) {
											public final Object doEval(final common.DecoratedNode context) {
												return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(PlabelStmt.i_s, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt), new common.Thunk<Object>(context) {
													public final Object doEval(final common.DecoratedNode context) {
														return core.Pnil.invoke();
													}
												});
											}
										});
									}
								});
							}
						});
					}
				});
			}
		};
		// The errors slot is a collection attribute that gets a base here and a piece further
		// down; it is created only when still empty, so whichever step runs first makes it and the
		// other reuses it.
		if (PlabelStmt.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PlabelStmt.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)PlabelStmt.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(PlabelStmt.i_s).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}
		});
		// globalDecls gets no contribution from the label itself; its base is just the statement's
		// globalDecls.
		if (PlabelStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PlabelStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)PlabelStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(PlabelStmt.i_s).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}
		});
		// defs likewise comes only from the statement child, so the label adds nothing to defs.
		if (PlabelStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PlabelStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)PlabelStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(PlabelStmt.i_s).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}
		});
		// freeVariables is a plain attribute rather than a collection: the node reports exactly
		// the statement's free variables, since a label name adds none.
		PlabelStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(PlabelStmt.i_s).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}
		};
		// functionDefs starts from the statement's functionDefs; the label's own entry is added as
		// a piece further down.
		if (PlabelStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PlabelStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)PlabelStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(PlabelStmt.i_s).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
			}
		});
		// The slot was already filled at the earlier errors step, so this check finds it non-null
		// here; it keeps the piece below valid whatever order the steps run in.
		if (PlabelStmt.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PlabelStmt.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)PlabelStmt.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).addPiece(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(PlabelStmt.i_l).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelRedeclarationCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
			}
		});
		// Also finds the slot already created by the earlier functionDefs step.
		if (PlabelStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PlabelStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)PlabelStmt.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).addPiece(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return core.Pcons.invoke(new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlabelDef(context.childDecoratedSynthesizedLazy(PlabelStmt.i_l, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.Thunk<Object>(context) {
							public final Object doEval(final common.DecoratedNode context) {
								return new edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlabelItem(new common.Thunk<Object>(context) {
									public final Object doEval(final common.DecoratedNode context) {
										// undecorate reaches the plain Name node, whose location
										// annotation is what the labelItem records.
										return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) context.childDecorated(PlabelStmt.i_l).undecorate()).getAnno_core_location();
									}
								});
							}
						});
					}
				}, new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
					}
				});
			}
		});
	}

	/**
	 * Rebuilds a labelStmt from reflected ASTs after checking the result type, the child count and
	 * the annotation names, in that order; each failure throws a SilverError describing the
	 * mismatch.
	 */
	public static PlabelStmt reify(final common.TypeRep resultType, final core.reflect.NAST [] childASTs, final String [] annotationNames, final core.reflect.NAST [] annotationASTs) {
		// This check only runs when Java assertions are enabled; otherwise mismatched lengths go
		// unnoticed here.
		assert(annotationNames.length == annotationASTs.length);
		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
		// Unifying resultType with Stmt can bind type variables in resultType; if it cannot unify,
		// no children are reified.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:labelStmt AST.");
		}
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:labelStmt expected 2 child(ren), but got " + childASTs.length + ".");
		}
		// labelStmt takes no annotations, so any annotation name at all makes the comparison fail.
		String [] requiredAnnotationNames = new String [0];
		if (!Arrays.equals(annotationNames, requiredAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:labelStmt expected " + common.Util.namesToString(requiredAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object l = null;
		Object s = null;
		try {
			// childASTs[0] is reified as a Name and childASTs[1] as a Stmt, matching i_l and i_s.
			l = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			// The exception records the production, child name l, the total child count 2 and the
			// failing index 0, so the trace points to the bad child.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:labelStmt", "l", 2, 0, e);
		}
		try {
			s = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:labelStmt", "s", 2, 1, e);
		}
		// Both children are fully reified values at this point, so the getters have nothing left
		// to evaluate.
		return new PlabelStmt(l, s);
	}

	public final static class Factory extends common.NodeFactory<PlabelStmt> {

		/**
		 * annotations is ignored; children must have at least two entries, taken as label then
		 * statement, or Java throws ArrayIndexOutOfBoundsException.
		 */
		public final PlabelStmt invoke(final Object[] children, final Object[] annotations) {
			return new PlabelStmt(children[0], children[1]);
		}

		/**
		 * Describes the function type (Name, Stmt) -> Stmt with no annotations, matching the
		 * checks in reify.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")}, new String [] {}, new common.TypeRep[] {});
		}
	}

	/**
	 * A single shared Factory; it has no state, so all callers can use this one instance.
	 */
	public static final NodeFactory<PlabelStmt> factory = new Factory();

}
