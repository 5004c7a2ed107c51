/*
 * Represents a template instantiation declaration, `inst name<args>;`, as a Decl node with a Name
 * child `n` and a TemplateArgs child `tas`; its behaviour comes from lazily evaluated equations
 * stored in static tables indexed by attribute ids. Through `n` it obtains a template item, checks
 * that the item is a value and that the argument count matches its parameter count, and builds a
 * mangled name from the name and arguments. From the mangled name it derives the local `fwrd`: an
 * empty declaration list when the environment already holds a value of that name, otherwise the
 * item's declaration built for the mangled name and rewritten with the arguments' substitutions.
 * The node forwards to `fwrd` when no errors arise, and otherwise to a variable declaration of the
 * mangled name whose error type carries the collected errors. The tables hold no equations until
 * initProductionAttributeDefinitions fills them.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.rewriting.PtopDownSubs;

import java.util.Arrays;

import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PgetParsedOriginLocationOrFallback;
import silver.langutil.Pnested;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;
import silver.rewrite.PrewriteWith;

/**
 * Production node of nonterminal Decl with two children and no annotations; it always forwards, so
 * any attribute not defined here is answered by the tree evalForward builds.
 */
@SuppressWarnings("unused")
public final class PtemplateExprInstDecl extends NDecl {

	/**
	 * Child slot indices; childNames, childTypes, the childInheritedAttributes rows and every
	 * index switch below use this same order, so reordering one requires reordering all of them.
	 */
	public static final int i_n = 0;
	public static final int i_tas = 1;
	public static final String[] childNames = {
			"n",
			"tas" };
	public static final String[] childTypes = {
			"edu:umn:cs:melt:ableC:abstractsyntax:host:Name",
			"edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs" };
	/**
	 * Number of local attributes. Every per-local array is sized by it and indexed by the Init
	 * constants naming the locals used below: templateItem, localErrors, mangledName and fwrd.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
	/**
	 * One row per child, each sized in the static block by its own nonterminal's
	 * inherited-attribute count; an entry holds the equation this node supplies for that inherited
	 * attribute of that child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {
			-1,
			-1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Rows must be sized per child type because the inherited-attribute ids of Name and of
		// TemplateArgs are numbered independently.
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_tas] = new Lazy[NTemplateArgs.num_inh_attrs];
	}

	static void initProductionAttributeDefinitions() {
		// Pretty-print equation: concatenates "inst ", the name's pp, "<", the argument documents
		// joined by ", ", and ">;". For example, a name `max` with arguments printing as `int` and
		// `float` yields `inst max<int, float>;`.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The child documents are wrapped in thunks, so a child's pp is computed only when
				// the outer document is actually forced.
				return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("inst ")), new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
					}

				})), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("<")), new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {

							public final Object eval() {
								return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_tas, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs));
							}

						})}, null);
					}

				})), new Ptext(false, new StringCatter(">;"))));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), 156, 11, 156, 59, 5433, 5481);
			}

		};
		// Gives `n` this declaration's own env, so the name lookup behind templateItem and
		// templateLookupCheck sees the same scope as the node.
		childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), 157, 2, 157, 16, 5485, 5499);
			}

		};
		// Local templateItem is the item that `n` finds for its name. localErrors, the paramNames
		// equation on `tas`, fwrd and evalForward all read it, so each works from the same item.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_159_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_n).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), 159, 47, 159, 61, 5550, 5564);
			}

		};
		// Local localErrors runs a chain of checks and returns the result of the first one that
		// fires, or an empty list. The order is: lookup errors from `n`, item not a value, wrong
		// argument count, and finally errors nested from fwrd. Because Java's conditional operator
		// evaluates only the branch it selects, a later check never runs once an earlier one has
		// fired.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_161_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// First check: a non-empty templateLookupCheck from `n` is returned unchanged, so
				// none of the later checks reads templateItem after a failed lookup.
				return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						return Pnull.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_n, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
					}

				})}, null)).booleanValue() ? context.childDecorated(i_n).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) : ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {

					// Second check: when the item's isItemValue is false, the result is a single
					// error anchored at `n`.
					public final Object eval() {
						return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_159_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
					}

				})}, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_n), new Thunk(new Thunk.Evaluable() {

							public final Object eval() {
								// Message example: for a name `T` the text is "T is not a value".
								return new StringCatter((StringCatter)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter(" is not a value"));
							}

						}));
					}

				}), ConsCell.nil) : ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {

					// Third check, left conjunct: the count comparison counts only when the item
					// is not itself an error item; both conjuncts are passed as thunks.
					public final Object eval() {
						return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {

							public final Object eval() {
								return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_159_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_isItemError__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
							}

						})}, null);
					}

				}), new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						// Right conjunct: tas.count differs from the length of the item's
						// templateParams. For example, parameters [a, b] with three arguments
						// gives 3 != 2, so the check fires.
						return new Isilver_core_Eq_Integer().getMember_neq().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs), new Thunk(new Thunk.Evaluable() {

							public final Object eval() {
								return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {

									public final Object eval() {
										return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_159_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
									}

								})}, null);
							}

						})}, null);
					}

				})}, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_n), new Thunk(new Thunk.Evaluable() {

							public final Object eval() {
								// Builds the message from two appended halves; for name `f`, two
								// parameters and three arguments it reads "Wrong number of
								// template arguments for f, expected 2 but got 3".
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {

									public final Object eval() {
										return new StringCatter(new StringCatter("Wrong number of template arguments for "), new StringCatter((StringCatter)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter(", ")));
									}

								}), new Thunk(new Thunk.Evaluable() {

									public final Object eval() {
										return new StringCatter(new StringCatter("expected "), new StringCatter((StringCatter)new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {

											public final Object eval() {
												return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {

													public final Object eval() {
														return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_159_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
													}

												})}, null);
											}

										})}, null), new StringCatter(new StringCatter(" but got "), (StringCatter)new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs)}, null))));
									}

								})}, null);
							}

						}));
					}

				}), ConsCell.nil) : ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {

					// Fourth check: fires only when no argument contains an error type and fwrd's
					// errors are non-empty. It wraps those errors in one nested error, located at
					// `n`'s parsed origin location or at a fallback.
					public final Object eval() {
						return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs)}, null);
					}

				}), new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {

							public final Object eval() {
								// Reading fwrd.errors decorates fwrd, so this check triggers the
								// mangled-name lookup and the template rewrite; the earlier checks
								// do not.
								return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {

									public final Object eval() {
										return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_181_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
									}

								}));
							}

						})}, null);
					}

				})}, null)).booleanValue() ? new ConsCell(new Pnested(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						return PgetParsedOriginLocationOrFallback.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_n));
					}

				}), new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						// The header text names the instantiation. For name `f` and argument `int`
						// it reads "In instantiation f<int>"; the argument list is rendered with a
						// line width of 80.
						return new StringCatter(new StringCatter("In instantiation "), new StringCatter((StringCatter)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter(new StringCatter("<"), new StringCatter((StringCatter)((NodeFactory)Util.uncheckedCast(new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show())).invoke(new OriginContext(context.getNode(), null), new Object[]{Integer.valueOf(80), new Thunk(new Thunk.Evaluable() {

							public final Object eval() {
								return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_tas, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs));
							}

						})}, null), new StringCatter(">")))));
					}

				}), new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_181_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
					}

				})), ConsCell.nil) : ConsCell.nil;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), 162, 4, 175, 11, 5606, 6287);
			}

		};
		// Gives `tas` the template item's parameter list as its paramNames, so the arguments see
		// the same list whose length the count check compares against.
		childInheritedAttributes[i_tas][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_159_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), 177, 19, 177, 46, 6311, 6338);
			}

		};
		// Local mangledName combines `n`'s name string with the undecorated argument tree. The
		// same value is used for the env lookup in fwrd, for the Name passed to the item's decl
		// function, and for the declarator in the error forward, so all three refer to one
		// identifier.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_179_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PtemplateMangledName.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), Thunk.transformUndecorate(context.childDecoratedLazy(i_tas)));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), 179, 30, 179, 62, 6373, 6405);
			}

		};
		// Local fwrd holds the declaration this instantiation stands for; evalForward wraps it,
		// and localErrors reads its errors.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_181_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Condition: lookupValue of the mangled name in this node's env returns a
				// non-empty list, meaning a value of that name is already in scope.
				return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {

							public final Object eval() {
								return PlookupValue.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_179_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
							}

						}));
					}

				})}, null)).booleanValue() ? new Pdecls(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)) : new OriginContext(context.getNode(), null).attrAccessCopy((NDecl)PrewriteWith.invoke(new OriginContext(context.getNode(), null), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"), new PtopDownSubs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs)), new Thunk(new Thunk.Evaluable() {

					// Otherwise fwrd calls the item's decl function with a Name for the mangled
					// name, rewrites the result top-down with tas.substDefs, and takes fromJust of
					// the returned Maybe. attrAccessCopy is applied to the resulting Decl.
					public final Object eval() {
						return ((NodeFactory)((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_159_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_decl__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem)).invoke(new OriginContext(context.getNode(), null), new Object[]{new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_179_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl))}, null);
					}

				})).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), 182, 4, 187, 54, 6435, 6623);
			}

		};
		// fwrd is always decorated as top-level, wherever this instantiation declaration itself
		// appears.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_181_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return true;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), 188, 20, 188, 24, 6645, 6649);
			}

		};
		// fwrd receives this node's env, the same environment lookupValue consulted when deciding
		// between the empty list and the rewritten declaration.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_181_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), 189, 13, 189, 20, 6664, 6671);
			}

		};
		// fwrd's controlStmtContext is set to the global initial context rather than taken from
		// this node.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_181_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), 190, 28, 190, 53, 6701, 6726);
			}

		};
	}

	/**
	 * Each child field holds either the child value or a thunk that produces it; the getters force
	 * it on first access.
	 */
	private Object child_n;
	private Object child_tas;

	/**
	 * Forces child_n through Util.demand. When that yields a different object, meaning a thunk was
	 * evaluated, the result is written back, so later calls skip the forcing.
	 */
	@SuppressWarnings("unchecked")
	public final NName getChild_n() {
		Object undecorating = child_n;
		Object ts = Util.demand(child_n);
		if (undecorating != ts)
			child_n = ts;
		return (NName)ts;
	}

	/**
	 * Same forcing and write-back as getChild_n, applied to the argument child.
	 */
	@SuppressWarnings("unchecked")
	public final NTemplateArgs getChild_tas() {
		Object undecorating = child_tas;
		Object ts = Util.demand(child_tas);
		if (undecorating != ts)
			child_tas = ts;
		return (NTemplateArgs)ts;
	}

	/**
	 * Constructors chain down to the four-argument form; origin defaults to null and
	 * isUniqueInvocation defaults to false.
	 */
	public PtemplateExprInstDecl(final Object c_n, final Object c_tas) {
		this(null, c_n, c_tas);
	}

	public PtemplateExprInstDecl(final boolean isUniqueInvocation, final Object c_n, final Object c_tas) {
		this(null, isUniqueInvocation, c_n, c_tas);
	}

	public PtemplateExprInstDecl(final NOriginInfo origin, final Object c_n, final Object c_tas) {
		this(origin, false, c_n, c_tas);
	}

	/**
	 * Children are stored exactly as given, possibly as thunks; nothing is forced at construction
	 * time.
	 */
	public PtemplateExprInstDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_tas) {
		super(origin, isUniqueInvocation);
		child_n = c_n;
		child_tas = c_tas;
	}

	/**
	 * No child has a decoration site, so any index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	/**
	 * Both children are decorable; any other index reports false.
	 */
	public final boolean isChildDecorable(final int index) {
		switch (index) {
		case i_n:
			return true;
		case i_tas:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Returns the forced child, unlike getChildLazy, which returns the raw field, possibly still a
	 * thunk. Out-of-range indexes give null.
	 */
	public final Object getChild(final int index) {
		switch (index) {
		case i_n:
			return this.getChild_n();
		case i_tas:
			return this.getChild_tas();
		default:
			return null;
		}
	}

	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_n:
			return child_n;
		case i_tas:
			return child_tas;
		default:
			return null;
		}
	}

	/**
	 * Fixed at two, matching i_n and i_tas.
	 */
	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an undecorated copy from the children's undecorated forms, keeping this node's
	 * origin. It uses the three-argument constructor, so the copy's isUniqueInvocation is false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PtemplateExprInstDecl(origin, context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_tas));
	}

	/**
	 * Returning true tells the runtime to obtain the forward tree from evalForward.
	 */
	public final boolean hasForward() {
		return true;
	}

	/**
	 * Forwards to an error variable declaration when the item is an error item, any argument has
	 * an error type, or localErrors is non-empty; otherwise it forwards to decDecl wrapping the
	 * decorated fwrd. The error form declares the mangled name with an errorTypeExpr carrying
	 * localErrors, a base type expression, no attributes and no initializer. The chosen tree is
	 * duplicated for forwarding and tagged with this node and a location label.
	 */
	public Node evalForward(final DecoratedNode context) {
		return (((Boolean)(new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {

			public final Object eval() {
				return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_159_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_isItemError__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem);
					}

				}), context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgs)}, null);
			}

		}), new Thunk(new Thunk.Evaluable() {

			// Right disjunct: not null(localErrors). Any check in that chain firing therefore
			// selects the error declaration, even when the item and the arguments are free of
			// errors.
			public final Object eval() {
				return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {

					public final Object eval() {
						return Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_161_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl));
					}

				})}, null);
			}

		})}, null))).booleanValue() ? new PvariableDecls(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilStorageClass(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PerrorTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_161_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl)), new PconsDeclarator(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pdeclarator(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_179_8_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl)), new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnothingInitializer(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilDeclarator(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))) : new PdecDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_181_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateExprInstDecl))).duplicateForForwarding(context.getNode(), "Instantiation.sv:193:4");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * The remaining accessors read the static tables directly by key, with no bounds checking
	 * beyond Java's array checks.
	 */
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Full production name, also used in the Prodleton and Factory and in reify error messages.
	 */
	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateExprInstDecl";
	}

	/**
	 * Deep copy: records an origin pointing to this node, plus the redex when one is given, and
	 * duplicates both children with the same notes while keeping isUnique.
	 */
	public final NDecl duplicate(Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PtemplateExprInstDecl(oi, isUnique, getChild_n().duplicate(null, notes), getChild_tas().duplicate(null, notes));
	}

	/**
	 * Shallow copy with a new origin: child fields, including any unforced thunks, are shared with
	 * this node rather than copied.
	 */
	public final NDecl updateOriginInfo(final NOriginInfo oi) {
		return new PtemplateExprInstDecl(oi, isUnique, this.child_n, this.child_tas);
	}

	/**
	 * Every node of this production has type Decl.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
	}

	/**
	 * Runtime descriptor of this production, giving its name, nonterminal, child metadata, and
	 * reconstruction from an AST.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PtemplateExprInstDecl> {

		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateExprInstDecl";
		}

		public RTTIManager.Nonterminalton<NDecl> getNonterminalton() {
			return NDecl.nonterminalton;
		}

		@SuppressWarnings("unchecked")
		public PtemplateExprInstDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The annotation name and AST arrays must be the same length, since they are compared
			// pairwise below.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
			// Fails when the requested result type cannot unify with Decl.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateExprInstDecl AST.");
			// Exactly two child ASTs are required, one for `n` and one for `tas`.
			if (childASTs.length != 2)
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateExprInstDecl expected 2 child(ren), but got " + childASTs.length + ".");
			// The production has no annotations, so any annotation name makes the equality test
			// fail.
			final String[] expectedAnnotationNames = {
};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateExprInstDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_n = null;
			Object c_tas;
			try {
				// Each child is reified against its declared type. A failure is rethrown as a
				// ChildReifyTraceException carrying the production name, the child name, the child
				// count and the index, so the failing child can be located.
				c_n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateExprInstDecl", "n", 2, 0, e);
			}
			c_tas = null;
			try {
				c_tas = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateExprInstDecl", "tas", 2, 1, e);
			}
			// The rebuilt node's origin points at the source AST and is marked as set from
			// reification.
			return new PtemplateExprInstDecl(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_n, c_tas);
		}

		@SuppressWarnings("unchecked")
		public PtemplateExprInstDecl constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_n = children[counter];
			counter++;
			final Object c_tas = children[counter];
			counter++;
			counter = 0;
			return new PtemplateExprInstDecl(c_n, c_tas);
		}

		/**
		 * Signature text: a Decl built from a Name and a TemplateArgs.
		 */
		public String getTypeUnparse() {
			return "top::Decl ::= n::Name tas::TemplateArgs "
;
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	public final RTTIManager.Prodleton<PtemplateExprInstDecl> getProdleton() {
		return prodleton;
	}

	public static final RTTIManager.Prodleton<PtemplateExprInstDecl> prodleton = new Prodleton();

	/**
	 * Shared factory used wherever the production is applied as a function value.
	 */
	public static final NodeFactory<NDecl> factory = new Factory();

	public static final class Factory extends NodeFactory<NDecl> {

		/**
		 * Builds the node with an origin created from the caller's origin context; children[0] is
		 * the name and children[1] the arguments.
		 */
		public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtemplateExprInstDecl(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateExprInstDecl";
		}

		/**
		 * Curried function type: two arguments, Name then TemplateArgs, with no named annotations,
		 * returning Decl.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{
}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgs")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
		}

	}

}
