/*
 * Builds a syntax-tree node for a rule made of an identifier, an assignment token, an assignment
 * expression and a semicolon, plus a location annotation, and holds the four children lazily until
 * first read. Its attributes live in static Lazy tables that every instance shares, and
 * initProductionAttributeDefinitions fills them. When attributes are evaluated, the identifier's
 * text is looked up in an inherited map of declared node functions. A match turns the rule into
 * one function declaration on the ast attribute; otherwise it becomes one assignment statement on
 * genConStmts. Instances come from the constructor, from Factory.invoke given raw arrays, or from
 * reify given reflected trees, and the node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

import silver.util.raw.treemap.Plookup;

/**
 * Node class for the identifier = expression ; rule. The child index constants, the childTypes
 * entries, the constructor arguments and the reify child order all follow the same sequence: id,
 * assign token, e, semicolon.
 */
public final  class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0 extends NGiglRuleAssignDef_c
	{
	/**
	 * Each child field may hold either the finished child or a value still to be demanded. The
	 * typed getters replace it with the demanded result the first time it is read.
	 */
	private Object child_id;
	private Object child_assign;
	private Object child_e;
	private Object child_semi;

	/**
	 * Stores the four children exactly as given, without forcing them. The location annotation
	 * goes to the parent constructor, which is where getAnno_core_location later reads it from.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0(final Object a1, final Object a2, final Object a3, final Object a4, final Object anno_core_location)
		{
		super(anno_core_location);
		this.child_id = a1;
		this.child_assign = a2;
		this.child_e = a3;
		this.child_semi = a4;
		}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t getChild_id()
		{
		// The empty if-branch skips work when the field already holds a TIdentifier_t. Otherwise
		// the stored value goes through Util.demand and the result overwrites the field, so later
		// calls cast it directly.
		if (this.child_id instanceof edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t); else
			this.child_id = Util.demand(this.child_id);
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t) this.child_id;
		}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t getChild__G_2()
		{
		if (this.child_assign instanceof edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t); else
			this.child_assign = Util.demand(this.child_assign);
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t) this.child_assign;
		}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c getChild_e()
		{
		if (this.child_e instanceof edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c); else
			this.child_e = Util.demand(this.child_e);
		return (edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c) this.child_e;
		}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t getChild__G_0()
		{
		if (this.child_semi instanceof edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t); else
			this.child_semi = Util.demand(this.child_semi);
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t) this.child_semi;
		}

	/**
	 * Forces the requested child through its typed getter, so reading any child by index caches it
	 * as well. An index outside 0 to 3 returns null rather than throwing.
	 */
	public Object getChild(final int index)
		{
		switch(index)
			{
			case i_id:
				return this.getChild_id();
			case i__G_2:
				return this.getChild__G_2();
			case i_e:
				return this.getChild_e();
			case i__G_0:
				return this.getChild__G_0();
			default:
				return null;
			}
		}

	/**
	 * Returns the raw field for the index without demanding it, so the result may not yet be the
	 * child's final type. Out-of-range indices return null.
	 */
	public Object getChildLazy(final int index)
		{
		switch(index)
			{
			case i_id:
				return this.child_id;
			case i__G_2:
				return this.child_assign;
			case i_e:
				return this.child_e;
			case i__G_0:
				return this.child_semi;
			default:
				return null;
			}
		}

	/**
	 * Four matches the length of childTypes and the count that reify insists on.
	 */
	public final int getNumberOfChildren()
		{
		return 4;
		}

	/**
	 * These index constants are the positions used by getChild, getChildLazy,
	 * childInheritedAttributes and the attribute definitions below. Reordering them without also
	 * changing the constructor and reify would pair children with the wrong slots.
	 */
	public static final int i_id = 0, i__G_2 = 1, i_e = 2, i__G_0 = 3;
	public static final Class<?> childTypes[] = {edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t.class, edu.alvetec.cs.melt.ableC.concretesyntax.TAssign_t.class, edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c.class, edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t.class};

	/**
	 * The local-attribute count comes from Init, and it sizes occurs_local, localAttributes and
	 * localInheritedAttributes alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0;

	public static final String occurs_local[] = new String[num_local_attrs];

	public static final Lazy forwardInheritedAttributes[] = new Lazy[NGiglRuleAssignDef_c.num_inh_attrs];

	public static final Lazy synthesizedAttributes[] = new Lazy[NGiglRuleAssignDef_c.num_syn_attrs];

	/**
	 * One slot per child. Only the expression child e gets an array, in the static block below,
	 * sized to that nonterminal's inherited attributes; the other three slots stay null.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[4][];

	static
		{
		childInheritedAttributes[i_e] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c.num_inh_attrs];
		}

	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];

	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	/**
	 * Looks the index up in the static table, so every instance shares the same definitions. The
	 * result stays null until initProductionAttributeDefinitions has installed that entry.
	 */
	public Lazy getSynthesized(final int index)
		{
		return synthesizedAttributes[index];
		}

	public Lazy[] getLocalInheritedAttributes(final int key)
		{
		return localInheritedAttributes[key];
		}

	public Lazy[] getChildInheritedAttributes(final int key)
		{
		return childInheritedAttributes[key];
		}

	/**
	 * Reporting no forward means attributes are answered only from this production's own tables.
	 */
	public boolean hasForward()
		{
		return false;
		}

	/**
	 * Since hasForward returns false, this throws a SilverInternalError instead of building a
	 * forward tree.
	 */
	public Node evalForward(final DecoratedNode context)
		{
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0 erroneously claimed to forward");
		}

	public Lazy getForwardInheritedAttributes(final int index)
		{
		return forwardInheritedAttributes[index];
		}

	public Lazy getLocal(final int key)
		{
		return localAttributes[key];
		}

	public final int getNumberOfLocalAttrs()
		{
		return num_local_attrs;
		}

	public final String getNameOfLocalAttr(final int index)
		{
		return occurs_local[index];
		}

	public String getName()
		{
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0";
		}

	/**
	 * Demands all four children as a side effect, because each check reads a child through its
	 * typed getter.
	 */
	public final BaseTypeRep getType()
		{
		try
			{
			// The empty if-branch means a successful unification continues to the next check,
			// while a failed one throws. Any SilverException raised while checking is wrapped in a
			// TraceException that names the child involved.
			if (TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id())));
			else
				{
				throw new SilverInternalError("Unification failed.");
				}
			}
		catch(SilverException e)
			{
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0'", e);
			}
		try
			{
			if (TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), Reflection.getType(this.getChild__G_2())));
			else
				{
				throw new SilverInternalError("Unification failed.");
				}
			}
		catch(SilverException e)
			{
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0'", e);
			}
		try
			{
			if (TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_e())));
			else
				{
				throw new SilverInternalError("Unification failed.");
				}
			}
		catch(SilverException e)
			{
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0'", e);
			}
		try
			{
			if (TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0())));
			else
				{
				throw new SilverInternalError("Unification failed.");
				}
			}
		catch(SilverException e)
			{
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0'", e);
			}
		// After all four children check out, the node's own type is GiglRuleAssignDef_c with no
		// type arguments.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleAssignDef_c", new TypeRep[0]);
		}

	/**
	 * Installs the local and synthesized attribute definitions into the static tables. These
	 * entries are null until this runs, so it must be called before any instance is evaluated. The
	 * two synthesized definitions branch on the same isNodeFunc local, so for a given node exactly
	 * one of ast and genConStmts yields a one-element list and the other yields nil.
	 */
	static void initProductionAttributeDefinitions()
		{
		localAttributes[ Init.nodfuncitems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0] = new Lazy()
			{
				public final Object eval(final DecoratedNode context)
					{
					// nodfuncitems holds the entries found under the identifier's lexeme in the
					// inherited givenDeclaredNodFuncs map. For example, an identifier written x
					// yields whatever the map stores under x.
					return Plookup.invoke(((edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t) context.childAsIs(i_id)).lexeme, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_givenDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleAssignDef_c));
					}
			};
		localAttributes[ Init.isNodeFunc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0] = new Lazy()
			{
				public final Object eval(final DecoratedNode context)
					{
					// isNodeFunc is true exactly when that lookup gave a non-empty list. It is
					// what both synthesized branches below test.
					return !core.Pnull.invoke(context.localAsIsLazy(Init.nodfuncitems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0));
					}
			};
		localAttributes[ Init.funcStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0] = new Lazy()
			{
				public final Object eval(final DecoratedNode context)
					{
					// funcStmt is a return statement whose value is the ast of child e wrapped in
					// justExpr. It is read only as the body of the function declaration built for
					// ast.
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt(new Thunk<Object>(context)
						{
							public final Object doEval(final DecoratedNode context)
								{
								return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
								}
						}
					);
					}
			};
		synthesizedAttributes[ Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleAssignDef_c] = new Lazy()
			{
				public final Object eval(final DecoratedNode context)
					{
					// When isNodeFunc is true, ast is a one-element list holding a function
					// declaration; otherwise it is nil. For example, a matched identifier x with
					// expression a + 1 produces a declaration named x whose body returns a + 1.
					return ((Boolean)context.localAsIs(Init.isNodeFunc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0)).booleanValue() ? core.Pcons.invoke(new Thunk<Object>(context)
						{
							public final Object doEval(final DecoratedNode context)
								{
								// The function declaration starts with an empty storage list and
								// no special specifiers. Its base type and type modifier come from
								// the first lookup entry, its name from the identifier, and it has
								// no attributes, no parameter declarations and funcStmt as its
								// body.
								return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl(new Thunk<Object>(context)
									{
										public final Object doEval(final DecoratedNode context)
											{
											return core.Pnil.invoke();
											}
									}, new Thunk<Object>(context)
									{
										public final Object doEval(final DecoratedNode context)
											{
											return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier();
											}
									}, new Thunk<Object>(context)
									{
										public final Object doEval(final DecoratedNode context)
											{
											// Decorates the first nodfuncitems entry with no
											// inherited attributes and reads its bty attribute as
											// the base type. Taking the head is reached only in
											// the isNodeFunc branch, where the list is non-empty.
											return (NBaseTypeExpr)((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNodFuncItem)core.Phead.invoke(context.localAsIsLazy(Init.nodfuncitems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0))).decorate(context, (Lazy[])null).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNodFuncItem);
											}
									}, new Thunk<Object>(context)
									{
										public final Object doEval(final DecoratedNode context)
											{
											// Reads the type modifier the same way, through the
											// mty attribute of the same first entry.
											return (NTypeModifierExpr)((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglNodFuncItem)core.Phead.invoke(context.localAsIsLazy(Init.nodfuncitems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0))).decorate(context, (Lazy[])null).synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNodFuncItem);
											}
									}, new Thunk<Object>(context)
									{
										public final Object doEval(final DecoratedNode context)
											{
											// The declared name is built from the identifier child
											// itself, so the function carries the rule's
											// identifier.
											return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId.invoke(context.childAsIsLazy(i_id));
											}
									}, new Thunk<Object>(context)
									{
										public final Object doEval(final DecoratedNode context)
											{
											return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute();
											}
									}, new Thunk<Object>(context)
									{
										public final Object doEval(final DecoratedNode context)
											{
											return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl();
											}
									},
									Thunk.transformUndecorate(
											context.localDecoratedLazy(Init.funcStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0)));
								}
						}, new Thunk<Object>(context)
						{
							public final Object doEval(final DecoratedNode context)
								{
								return core.Pnil.invoke();
								}
						}) : core.Pnil.invoke();
					}
			};
		synthesizedAttributes[ Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleAssignDef_c] = new Lazy()
			{
				public final Object eval(final DecoratedNode context)
					{
					// This is the reverse of ast: a matched identifier gives nil, and an unmatched
					// one gives a one-element list with an expression statement.
					return ((Boolean)context.localAsIs(Init.isNodeFunc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0)).booleanValue() ? core.Pnil.invoke() : core.Pcons.invoke(new Thunk<Object>(context)
						{
							public final Object doEval(final DecoratedNode context)
								{
								return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt(new Thunk<Object>(context)
									{
										public final Object doEval(final DecoratedNode context)
											{
											// Builds identifier = expression. The left side is
											// made from the identifier's lexeme text, and the
											// right side is child e's ast; both the left-hand
											// expression and the assignment itself use this node's
											// location.
											return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkEqAssign.invoke(new Thunk<Object>(context)
												{
													public final Object doEval(final DecoratedNode context)
														{
														return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkExprFromStr.invoke(((edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t) context.childAsIs(i_id)).lexeme, new Thunk<Object>(context)
															{
															public final Object doEval(final DecoratedNode context)
																{
																// Reads the location annotation from the undecorated
																// node, which is where the constructor placed it.
																return ((NGiglRuleAssignDef_c)context.undecorate()).getAnno_core_location();
																}
														});
														}
												}, context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c), new Thunk<Object>(context)
												{
													public final Object doEval(final DecoratedNode context)
														{
														return ((NGiglRuleAssignDef_c)context.undecorate()).getAnno_core_location();
														}
												});
											}
									});
								}
						}, new Thunk<Object>(context)
						{
							public final Object doEval(final DecoratedNode context)
								{
								return core.Pnil.invoke();
								}
						});
					}
			};
		}
	/**
	 * Rebuilds a node from reflected trees. It first checks that the requested type unifies with
	 * GiglRuleAssignDef_c, that there are exactly four children, and that the annotation names are
	 * exactly core:location. Each child is then reified against its expected type, and a failure
	 * is rethrown with the production name, the child name, the child count and the failing index.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0 reify(final TypeRep resultType, final NAST[] childASTs, final String annotationNames[], final NAST annotationASTs[])
		{
		// Java evaluates this assert only when assertions are enabled; the checks below always
		// run.
		assert(annotationNames.length == annotationASTs.length);
		final int ia_core_location = 0;
		TypeRep typesUnifyWith = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleAssignDef_c", new TypeRep[0]);
		if (TypeRep.unify(resultType, typesUnifyWith));
		else
			{
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + typesUnifyWith.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0 AST.");
			}
		if (childASTs.length == 4);
		else
			{
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
		// Arrays.equals requires exactly this one name in this one position, so a missing, extra
		// or renamed annotation is rejected.
		if (Arrays.equals(annotationNames, new String[]{"core:location"}));
		else
			{
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0 expected " + Util.namesToString(new String[]{"core:location"}, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		Object childRef0 = null;
		Object childRef1 = null;
		Object childRef2 = null;
		Object childRef3 = null;
		Object annoRef0 = null;
		try
			{
			childRef0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
			}
		catch(SilverException s)
			{
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0", "id", 4, 0, s);
			}
		try
			{
			childRef1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), childASTs[1]);
			}
		catch(SilverException s)
			{
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0", "_G_2", 4, 1, s);
			}
		try
			{
			childRef2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), childASTs[2]);
			}
		catch(SilverException s)
			{
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0", "e", 4, 2, s);
			}
		try
			{
			childRef3 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[3]);
			}
		catch(SilverException s)
			{
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0", "_G_0", 4, 3, s);
			}
		// Reifies the location last, after all the children have succeeded. A failure is reported
		// as an annotation error naming core:location.
		try
			{
			// The name check above ensures annotationASTs[0] is the location tree.
			annoRef0 = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
			}
		catch(SilverException s)
			{
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0", "core:location", s);
			}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0(childRef0, childRef1, childRef2, childRef3, annoRef0);
		}

	/**
	 * One shared factory instance that builds nodes without reflection.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0> factory = new Factory();

	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0>
		{
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0 invoke(final Object[] children, final Object[] annotations)
			{
			// Takes the children in index order and uses annotations[0] as the location. It does
			// not check the array lengths, so callers must pass at least four children and one
			// annotation.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_927_0(children[0], children[1], children[2], children[3], annotations[0]);
			}
		public final FunctionTypeRep getType()
			{
			// Describes the constructor as a function from the four child types to
			// GiglRuleAssignDef_c, with one annotation named location of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleAssignDef_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
			}
		}
	}
