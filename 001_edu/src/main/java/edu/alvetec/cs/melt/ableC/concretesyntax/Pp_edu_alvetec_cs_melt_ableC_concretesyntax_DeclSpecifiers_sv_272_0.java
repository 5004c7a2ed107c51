/*
 * Builds one parse-tree node for a struct or union specifier whose body is a brace-enclosed
 * declaration list. The node has four children: the keyword node, the left curly, the declaration
 * list and the right curly, plus a location annotation. Children are held unforced and are
 * evaluated on first access through the getters. Static tables shared by every instance hold the
 * attribute definitions, and initProductionAttributeDefinitions fills the realTypeSpecifiers slot
 * by matching the first child against the struct and union productions. Instances come from the
 * constructor, from reify (reflected ASTs) or from Factory (positional arrays), and getType checks
 * each child's type by unification.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.NodeFactory;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0 extends NStructOrUnionSpecifier_c {
	/**
	 * Child positions used by getChild, getChildLazy, reify and the static block; their order
	 * matches childTypes and the constructor's parameter order.
	 */
	public static final int i_su =0;
	public static final int i__G_2 =1;
	public static final int i_ss =2;
	public static final int i__G_0 =3;
	/**
	 * Index-aligned with the i_ constants above, so childTypes[i_ss] is the declaration-list
	 * class.
	 */
	public static final Class<?> [] childTypes = { NStructOrUnion_c.class, TLCurly_t.class, NStructDeclarationList_c.class, TRCurly_t.class, };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0;
	/**
	 * getNameOfLocalAttr reads local attribute names from this array by index, and its length is
	 * num_local_attrs.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The attribute tables below are static, so every instance of this production shares one set
	 * of definitions; lookups index them by attribute number.
	 */
	public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy[NStructOrUnionSpecifier_c.num_inh_attrs];
	public static final common.Lazy [] synthesizedAttributes = new common.Lazy[NStructOrUnionSpecifier_c.num_syn_attrs];
	/**
	 * One slot per child; the static block fills only the two nonterminal slots, so
	 * getChildInheritedAttributes returns null for the curly-brace indices 1 and 3.
	 */
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [4][];
	public static final common.Lazy [] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	static {
		childInheritedAttributes[i_su] = new common.Lazy[NStructOrUnion_c.num_inh_attrs];
		childInheritedAttributes[i_ss] = new common.Lazy[NStructDeclarationList_c.num_inh_attrs];
	}
	
	/**
	 * Each child field holds whatever the constructor or factory passed in until a getter forces
	 * it, after which it holds the demanded value.
	 */
	private Object child_su;
	private Object child_lCurly;
	private Object child_ss;
	private Object child_rCurly;
	/**
	 * Stores children as given without forcing them; the location is handed to the superclass,
	 * which getAnno_core_location later reads.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0(final Object c_su, final Object c_lCurly, final Object c_ss, final Object c_rCurly, final Object a_core_location) {
		super(a_core_location);
		child_su = c_su;
		child_lCurly = c_lCurly;
		child_ss = c_ss;
		child_rCurly = c_rCurly;
	}
	public final NStructOrUnion_c getChild_su() {
		// Writing the demanded result back into the field means later calls and getChildLazy see
		// the evaluated value rather than re-evaluating.
		return (NStructOrUnion_c)(child_su = common.Util.demand(child_su));
	}
	public final TLCurly_t getChild__G_2() {
		return (TLCurly_t)(child_lCurly = common.Util.demand(child_lCurly));
	}
	public final NStructDeclarationList_c getChild_ss() {
		return (NStructDeclarationList_c)(child_ss = common.Util.demand(child_ss));
	}
	public final TRCurly_t getChild__G_0() {
		return (TRCurly_t)(child_rCurly = common.Util.demand(child_rCurly));
	}
	/**
	 * Forces the requested child; any index outside 0..3, such as 4 or -1, yields null rather than
	 * throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_su: return getChild_su();
			case i__G_2: return getChild__G_2();
			case i_ss: return getChild_ss();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_su: return child_su;
			case i__G_2: return child_lCurly;
			case i_ss: return child_ss;
			case i__G_0: return child_rCurly;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// Fixed at 4 to agree with childTypes, the constructor and the child-count check in reify.
		return 4;
	}

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * This production never forwards, so evalForward below is reached only if a caller ignores
	 * this flag, and it throws when that happens.
	 */
	@Override public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0 erroneously claimed to forward");
	}
	@Override public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	@Override public common.Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0"; }

	/**
	 * Forces every child through its getter and unifies the expected type with the child's runtime
	 * type; a mismatch becomes a TraceException naming the child, and only if all four pass is the
	 * StructOrUnionSpecifier_c type returned.
	 */
	@Override
	public final common.BaseTypeRep getType() {
		// ensuring children types are correct
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", new common.TypeRep[0]), common.Reflection.getType(getChild_su())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'su' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0'", e);
		}
		try {
			// Terminal types use the one-argument BaseTypeRep constructor with no type-argument
			// array, unlike the nonterminal children.
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), common.Reflection.getType(getChild__G_2())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_ss())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'ss' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), common.Reflection.getType(getChild__G_0())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0'", e);
		}
		
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c", new common.TypeRep[0]);
	}

	/**
	 * Must run before getSynthesized is asked for realTypeSpecifiers, since until then that slot
	 * in the shared table is null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Pattern-matches on the decorated su child, which is passed in at the bottom. The
			// loop retries on the forwarded node when neither production matches directly.
			return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while (true) {
			final common.DecoratedNode scrutinee = scrutineeIter;
			common.Node scrutineeNode = scrutinee.undecorate();
			// Struct keyword: the result is a one-element list built with Pcons and Pnil.
			if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.concretesyntax.Pstruct_c) {
				Object structKeyword = new common.Thunk<Object>(context) { @Override
				public final Object doEval(final common.DecoratedNode context) {
					return ((TSTRUCT)(scrutinee.childAsIs(0)));
				}};
				return core.Pcons.invoke(new common.Thunk<Object>(context) { @Override
				public final Object doEval(final common.DecoratedNode context) {
					// The struct type expression gets the qualifiers inherited from the enclosing
					// context as a lazy value, so they are evaluated only if used.
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new common.Thunk<Object>(context) { @Override
					public final Object doEval(final common.DecoratedNode context) {
						// The declaration gets an empty attribute list, no name, fields folded
						// from the body, and this node's location, in that argument order.
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl(new common.Thunk<Object>(context) { @Override
						public final Object doEval(final common.DecoratedNode context) {
							return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute();
						}}, new common.Thunk<Object>(context) { @Override
						public final Object doEval(final common.DecoratedNode context) {
							return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName();
						}}, new common.Thunk<Object>(context) { @Override
						public final Object doEval(final common.DecoratedNode context) {
							// Takes the ast synthesized on the decorated ss child and folds it
							// into the struct's field items with PfoldStructItem.
							return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStructItem.invoke(context.childDecoratedSynthesizedLazy(i_ss, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c));
						}}, new common.Thunk<Object>(context) { @Override
						public final Object doEval(final common.DecoratedNode context) {
							// Location comes from this production's own annotation, the
							// a_core_location given at construction, not from any child.
							return ((edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c)(context.undecorate())).getAnno_core_location();
						}});
					}});
				}}, new common.Thunk<Object>(context) { @Override
				public final Object doEval(final common.DecoratedNode context) {
					return core.Pnil.invoke();
				}});
			}
			else if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.concretesyntax.Punion_c) {
				Object unionKeyword = new common.Thunk<Object>(context) { @Override
				public final Object doEval(final common.DecoratedNode context) {
					return ((TUNION)(scrutinee.childAsIs(0)));
				}};
				return core.Pcons.invoke(new common.Thunk<Object>(context) { @Override
				public final Object doEval(final common.DecoratedNode context) {
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new common.Thunk<Object>(context) { @Override
					public final Object doEval(final common.DecoratedNode context) {
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl(new common.Thunk<Object>(context) { @Override
						public final Object doEval(final common.DecoratedNode context) {
							return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute();
						}}, new common.Thunk<Object>(context) { @Override
						public final Object doEval(final common.DecoratedNode context) {
							return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName();
						}}, new common.Thunk<Object>(context) { @Override
						public final Object doEval(final common.DecoratedNode context) {
							return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStructItem.invoke(context.childDecoratedSynthesizedLazy(i_ss, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c));
						}}, new common.Thunk<Object>(context) { @Override
						public final Object doEval(final common.DecoratedNode context) {
							return ((edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c)(context.undecorate())).getAnno_core_location();
						}});
					}});
				}}, new common.Thunk<Object>(context) { @Override
				public final Object doEval(final common.DecoratedNode context) {
					return core.Pnil.invoke();
				}});
			}
			// Neither branch matched, so follow the forward and match again; a node with no
			// forward ends the match with Perror.
			if (scrutineeIter.undecorate().hasForward()) {
				scrutineeIter = scrutineeIter.forward();
			}
			else {
				return ((common.ConsCell)(core.Perror.invoke(new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax 'DeclSpecifiers.sv', 274, 8, 277, 11, 11464, 11829\n"))));
			}
		}}
		}.eval(context, context.childDecorated(i_su));
	}};}

	/**
	 * Rebuilds a node from reflected ASTs. It checks, in order, the requested result type, the
	 * child count and the annotation names, then reifies each child and the location, and it stops
	 * at the first failure.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0 reify(final common.TypeRep resultType, final core.reflect.NAST [] childASTs, final String [] annotationNames, final core.reflect.NAST [] annotationASTs) {
		// Checked only when Java assertions are enabled; otherwise a length mismatch surfaces
		// later, when annotationASTs[0] is read.
		assert(annotationNames.length == annotationASTs.length);
		Object a_core_location = null;

		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c", new common.TypeRep[0]);
		// Unification lets a requested type such as a type variable match
		// StructOrUnionSpecifier_c; a different concrete type raises SilverError.
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0 AST.");

		// Example: three child ASTs give an error ending in "but got 3.".
		if (childASTs.length != 4)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0 expected 4 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals requires exactly one name, "core:location"; a missing, extra or renamed
		// annotation fails here.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

		Object c_su = null;
		Object c_lCurly = null;
		Object c_ss = null;
		Object c_rCurly = null;

		try {
			// Each child is reified against its expected type; a failure is rewrapped with the
			// child's name, the total of 4 and its index so the trace points at the offending
			// child.
			c_su = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", new common.TypeRep[0]), childASTs[i_su]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0", "su", 4, i_su, e);
		}

		try {
			c_lCurly = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[i__G_2]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0", "_G_2", 4, i__G_2, e);
		}

		try {
			c_ss = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c", new common.TypeRep[0]), childASTs[i_ss]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0", "ss", 4, i_ss, e);
		}

		try {
			c_rCurly = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[i__G_0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0", "_G_0", 4, i__G_0, e);
		}

		try {
			// Index 0 is the location AST, which the name check above guarantees is the only
			// annotation.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0(c_su, c_lCurly, c_ss, c_rCurly, a_core_location);
	}

	/**
	 * Single shared factory instance for building this production positionally.
	 */
	public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0> factory = new Factory();
	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0> {
		/**
		 * Takes children in i_ constant order and the location at annotations[0] with no type or
		 * length check, so arrays shorter than 4 and 1 throw ArrayIndexOutOfBoundsException.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_272_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		/**
		 * Describes the constructor as a function from the four child types to
		 * StructOrUnionSpecifier_c, with one named annotation, location, of type core:Location.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c", new common.TypeRep[0]),
			new common.TypeRep[] {
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", new common.TypeRep[0]),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c", new common.TypeRep[0]),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"),
			},
			new String[] { "location", },
			new common.TypeRep[] {
				new common.BaseTypeRep("core:Location", new common.TypeRep[0]),
			}
			);
		}
	}
}
