/*
 * Represents the non-empty case of a capture list: one captured Name `n` followed by the remaining
 * list `rest`. Each attribute is a Lazy stored in a static table indexed by an Init constant, and
 * initProductionAttributeDefinitions fills those tables, so a node decorated before that call
 * finds null entries. The attributes compute a pretty-print of the form "n, rest" and errors for a
 * name that is not a value or whose type is not complete globally. They also compute three
 * translations (struct fields, initializer entries, copy-out declarations), each of which drops
 * names the local isGlobal flags and otherwise puts an item for `n` in front of what `rest`
 * produced. The local varType supplies the field type: array and function types become pointer
 * types, and other types are kept as they are. Children are kept as possibly unevaluated values
 * and are forced, then cached, the first time they are read.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PglobalEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PnonGlobalEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItemList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconstQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoncanonicalType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositionalInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;

import java.util.Arrays;

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Premove;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

/**
 * Node for a capture-list cell holding the children `n` and `rest`. hasForward returns false, so
 * every attribute it answers comes from the static tables below rather than from a forward tree.
 */
public final class PconsCaptureList extends NCaptureList {

	/**
	 * Child positions used by childDecorated, childDecoratedLazy and the getChild switches. Index
	 * 0 is `n` and index 1 is `rest`, and this order has to match childNames, childTypes and the
	 * constructor argument order.
	 */
	public static final int i_n = 0;
	public static final int i_rest = 1;

	/**
	 * Child names, in index order, that the Prodleton reports for reflection. Entry k names the
	 * child at index k.
	 */
	public static final String[] childNames = {
		"n",
		"rest"
	};
	/**
	 * Declared child types, in index order. Reification uses the same strings when it rebuilds
	 * each child, so they have to stay consistent with the checks in Prodleton.reify.
	 */
	public static final String[] childTypes = {
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Name",
		"edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList"
	};

	/**
	 * Number of local attributes on this production, taken from Init. It sizes every per-local
	 * table below, and getNumberOfLocalAttrs returns it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * One slot for each synthesized attribute of the CaptureList nonterminal. A slot with no
	 * definition stays null, and getSynthesized returns it as it is.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NCaptureList.num_syn_attrs];
	/**
	 * Per-child tables of inherited-attribute definitions, sized by each child's own nonterminal.
	 * In this class, initProductionAttributeDefinitions sets only `rest`'s freeVariablesIn slot.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// The `n` child is a Name, so its row is sized by Name's inherited-attribute count and not
		// by CaptureList's.
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_rest] = new Lazy[NCaptureList.num_inh_attrs];
	}

	/**
	 * Per-local metadata indexed by the local's Init index. localAttributes holds each local's
	 * definition. localInheritedAttributes holds the inherited attributes given to a decorated
	 * local such as varType.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited-attribute definitions for a forward tree. They stay unset because this production
	 * never forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NCaptureList.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Both children have the marker -1 in the context type-variable table.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Installs every attribute definition of this production into the static tables. Each
	 * definition is a Lazy that runs later against the DecoratedNode of a particular list cell.
	 * Every node it builds is given an OriginContext tagged with the extension-generated note, so
	 * errors and origins trace back to this node.
	 */
	static void initProductionAttributeDefinitions() {
		// The pp attribute concatenates n's document, the text ", " and rest's document. Each side
		// is a Thunk, so a child is printed only when the Pcat is rendered. For example, if n
		// prints as `x` and rest prints as `y`, the result renders as `x, y`.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Passes n's pp attribute (read through childDecoratedSynthesizedLazy, so
						// it is not yet forced) to the Show instance for Document, which turns it
						// into a document.
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Object[] { context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) }, null);
					}
				}), new Pcat(false, new Ptext(false, new StringCatter(", ")), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Same conversion for rest's own pp, which makes printing recurse down the
						// list one cell at a time.
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Object[] { context.childDecoratedSynthesizedLazy(i_rest, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList) }, null);
					}
				})));
			}

			// Reports the span of the grammar definition behind this attribute. Error traces and
			// debugging use it, and it has no effect on the computed value.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(224), Integer.valueOf(11), Integer.valueOf(224), Integer.valueOf(34), Integer.valueOf(8468), Integer.valueOf(8491));
			}
		};


		// errors is a collection attribute. The first contribution that finds the slot empty
		// creates the CAerrors collector, and every contribution then appends its piece with
		// addPiece. Because of the null check, the three contributions below do not depend on
		// which one runs first.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// First piece: the error list n reports from its own value lookup check, passed
				// through unchanged.
				return context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(227), Integer.valueOf(16), Integer.valueOf(227), Integer.valueOf(34), Integer.valueOf(8562), Integer.valueOf(8580));
			}
		});


		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Second piece: reads isItemValue on n's looked-up value item. If it is true, the
				// piece is empty. Otherwise it is a one-element list, so a name contributes at
				// most one error of this kind. For example, a captured name `foo` whose item is
				// not a value yields the message `'foo' does not refer to a value.`.
				return ((Boolean)((DecoratedNode)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// errFromOrigin takes n as the error's origin, so the message is attached
						// to the captured name itself and not to the whole list.
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), context.childDecoratedLazy(i_n), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The message is built from two appends: the opening quote, then
								// the name joined to the rest of the sentence.
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Object[] { new StringCatter("'"), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Object[] { context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter("' does not refer to a value.") }, null);
									}
								}) }, null);
							}
						}));
					}
				}), ConsCell.nil);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(229), Integer.valueOf(4), Integer.valueOf(231), Integer.valueOf(76), Integer.valueOf(8602), Integer.valueOf(8717));
			}
		});


		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Third piece: applies varType's isCompleteType function to the global environment
				// derived from the inherited env. A type that is complete only in a local scope
				// therefore fails this check. The check runs for every captured name, including
				// names that isGlobal later drops from the translations.
				return ((Boolean)((NodeFactory)context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_varType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isCompleteType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// globalEnv is applied to this cell's inherited env. The Thunk delays that
						// work until isCompleteType actually asks for the environment.
						return PglobalEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList));
					}
				}) }, null)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// On failure, a single error is raised at n. For a name `buf`, it reads
						// `'buf' does not have a globally-defined type.`.
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), context.childDecoratedLazy(i_n), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Object[] { new StringCatter("'"), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Object[] { context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter("' does not have a globally-defined type.") }, null);
									}
								}) }, null);
							}
						}));
					}
				}), ConsCell.nil);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(233), Integer.valueOf(4), Integer.valueOf(234), Integer.valueOf(88), Integer.valueOf(8739), Integer.valueOf(8881));
			}
		});


		// Array and function types are turned into pointer types; any other type is kept as-is.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_varType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = new Lazy() {
			// varType: pattern-matches on the type recorded in n's value item and decides the type
			// used for the captured copy. The whole match is wrapped in a Thunk that is evaluated
			// at once, so the result is a plain Type.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<NType>() {
					@Override
					public final NType eval() {
						// The match subject is a copy, made through attrAccessCopy, of the typerep
						// attribute on n's value item. It is also the fallback result.
						final Thunk<NType> matchExpr = new Thunk(new Thunk.Evaluable<NType>() {
							@Override
							public final NType eval() {
								return (new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).attrAccessCopy((NType)((DecoratedNode)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem)));
							}
						});
						return (NType)new Thunk(new Thunk.Evaluable<NType>() {
							@Override
							public final NType eval() {
								// Fallback used when no case matches: it evaluates the subject
								// again and returns the type unchanged. For example, an `int`
								// variable keeps type `int`.
								final Thunk<NType> matchFail0 = new Thunk(new Thunk.Evaluable<NType>() {
									@Override
									public final NType eval() {
										return (NType)new Thunk(new Thunk.Evaluable<NType>() {
											@Override
											public final NType eval() {
												new Thunk(new Thunk.Evaluable<NType>() {
													@Override
													public final NType eval() {
														return Util.<NType>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Lambda.sv:238:4\n")));
													}
												});
												return (NType)new Thunk(new Thunk.Evaluable<NType>() {
													@Override
													public final NType eval() {
														final Thunk<NType> t = new Thunk(new Thunk.Evaluable<NType>() {
															@Override
															public final NType eval() {
																return (matchExpr.eval());
															}
														});
														return (t.eval());
													}
												}).eval();
											}
										}).<NType>eval();
									}
								});
								// Tries the array case and then the function case on the decorated
								// subject. If neither matches and the node forwards, the loop
								// moves to the forward and tries again, so a type that forwards to
								// an array or function type still matches. A node without a
								// forward ends in the fallback.
								return new PatternLazy<DecoratedNode, NType>() {
									@Override
									public final NType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											// Array case: only child 0, the element type, is used.
											// The result is a pointer to that element with an
											// empty qualifier list, so `int[10]` becomes `int *`
											// and the length is dropped.
											if (scrutineeNode instanceof ParrayType) {
												final Thunk<DecoratedNode> arrayElem = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														return (scrutinee.childDecorated(0));
													}
												});
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														return (scrutinee.childDecorated(1));
													}
												});
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														return (scrutinee.childDecorated(2));
													}
												});
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														return (scrutinee.childDecorated(3));
													}
												});
												return (NType)new Thunk(new Thunk.Evaluable<NType>() {
													@Override
													public final NType eval() {
														// Each nested level of the match gets a failure
														// continuation that defers to the one outside it.
														// The chain ends at matchFail0, so a failure at any
														// depth gives back the unchanged type.
														final Thunk<NType> matchFail1 = new Thunk(new Thunk.Evaluable<NType>() {
															@Override
															public final NType eval() {
																return matchFail0.eval();
															}
														});
														return (NType)new Thunk(new Thunk.Evaluable<NType>() {
															@Override
															public final NType eval() {
																final Thunk<NType> matchFail2 = new Thunk(new Thunk.Evaluable<NType>() {
																	@Override
																	public final NType eval() {
																		return matchFail1.eval();
																	}
																});
																return (NType)new Thunk(new Thunk.Evaluable<NType>() {
																	@Override
																	public final NType eval() {
																		final Thunk<NType> matchFail3 = new Thunk(new Thunk.Evaluable<NType>() {
																			@Override
																			public final NType eval() {
																				return matchFail2.eval();
																			}
																		});
																		return (NType)new Thunk(new Thunk.Evaluable<NType>() {
																			@Override
																			public final NType eval() {
																				new Thunk(new Thunk.Evaluable<NType>() {
																					@Override
																					public final NType eval() {
																						return matchFail3.eval();
																					}
																				});
																				return (NType)new Thunk(new Thunk.Evaluable<NType>() {
																					@Override
																					public final NType eval() {
																						final Thunk<DecoratedNode> elem = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																							@Override
																							public final DecoratedNode eval() {
																								return (arrayElem.eval());
																							}
																						});
																						// Builds the pointer type from the undecorated
																						// element. The new tree gets its own decoration
																						// instead of sharing the subject's.
																						return new PpointerType(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false), Thunk.transformUndecorate(elem));
																					}
																				}).eval();
																			}
																		}).eval();
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
											// Function case: binds the result type (child 0),
											// child 1 and child 2. The function type is rebuilt
											// from them inside a paren type and then wrapped in a
											// pointer, so a function type `int(char)` becomes a
											// pointer to `(int(char))`, that is, a function
											// pointer.
											if (scrutineeNode instanceof PfunctionType) {
												final Thunk<DecoratedNode> funcRes = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														return (scrutinee.childDecorated(0));
													}
												});
												final Thunk<DecoratedNode> funcSub = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														return (scrutinee.childDecorated(1));
													}
												});
												final Thunk<DecoratedNode> funcQ = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														return (scrutinee.childDecorated(2));
													}
												});
												return (NType)new Thunk(new Thunk.Evaluable<NType>() {
													@Override
													public final NType eval() {
														final Thunk<NType> matchFail4 = new Thunk(new Thunk.Evaluable<NType>() {
															@Override
															public final NType eval() {
																return matchFail0.eval();
															}
														});
														return (NType)new Thunk(new Thunk.Evaluable<NType>() {
															@Override
															public final NType eval() {
																final Thunk<NType> matchFail5 = new Thunk(new Thunk.Evaluable<NType>() {
																	@Override
																	public final NType eval() {
																		return matchFail4.eval();
																	}
																});
																return (NType)new Thunk(new Thunk.Evaluable<NType>() {
																	@Override
																	public final NType eval() {
																		new Thunk(new Thunk.Evaluable<NType>() {
																			@Override
																			public final NType eval() {
																				return matchFail5.eval();
																			}
																		});
																		return (NType)new Thunk(new Thunk.Evaluable<NType>() {
																			@Override
																			public final NType eval() {
																				final Thunk<DecoratedNode> q = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																					@Override
																					public final DecoratedNode eval() {
																						return (funcQ.eval());
																					}
																				});
																				return (NType)new Thunk(new Thunk.Evaluable<NType>() {
																					@Override
																					public final NType eval() {
																						final Thunk<DecoratedNode> sub = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																							@Override
																							public final DecoratedNode eval() {
																								return (funcSub.eval());
																							}
																						});
																						return (NType)new Thunk(new Thunk.Evaluable<NType>() {
																							@Override
																							public final NType eval() {
																								final Thunk<DecoratedNode> res = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																									@Override
																									public final DecoratedNode eval() {
																										return (funcRes.eval());
																									}
																								});
																								// The three parts are undecorated before they are
																								// reused, so the rebuilt function type is a fresh
																								// tree that can be decorated in its new position.
																								return new PpointerType(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false), new PnoncanonicalType(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new PparenType(false, new PfunctionType(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(res), Thunk.transformUndecorate(sub), Thunk.transformUndecorate(q)))));
																							}
																						}).eval();
																					}
																				}).eval();
																			}
																		}).eval();
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
											// A node with no forward that matched neither case
											// ends the loop through the fallback. Without this
											// check the loop would call forward() on a node that
											// has none.
											if (!scrutineeIter.getNode().hasForward()) {
												return matchFail0.eval();
											}
											// Moves to the forwarded tree and repeats both tests
											// on it.
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, (matchExpr.eval()).decorate(context, (Lazy[])null, (Lazy)null));
							}
						}).eval();
					}
				}).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(238), Integer.valueOf(4), Integer.valueOf(243), Integer.valueOf(7), Integer.valueOf(8986), Integer.valueOf(9229));
			}
		};
		// When varType is decorated as a local, its inArrayType inherited attribute is set to
		// false. This is the only inherited attribute given to it here.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_varType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList][Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_inArrayType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(244), Integer.valueOf(24), Integer.valueOf(244), Integer.valueOf(29), Integer.valueOf(9255), Integer.valueOf(9260));
			}
		};
		// A name is global when it is bound in the environment, not bound in the non-global part of it,
		// and is not the name of the current function.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_isGlobal__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList] = new Lazy() {
			// isGlobal combines three tests with conj: the name is found by lookupValue in the
			// full env, the name is not found in nonGlobalEnv of that env, and the name differs
			// from currentFunctionNameIn. For example, a file-scope `counter` referenced inside
			// some other function gives true, so it is left out of all three translations. A
			// capture of the enclosing function's own name gives false and is translated.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// The first test is `not(null(...))`: the lookup result
										// list must be non-empty for the name to count as bound at
										// all.
										return Pnull.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PlookupValue.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList));
											}
										}));
									}
								}) }, null);
							}
						}), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The second test passes only when the lookup in the non-global
								// part of the environment comes back empty, so a local declaration
								// that shadows a global makes the name non-global.
								return Pnull.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return PlookupValue.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PnonGlobalEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList));
											}
										}));
									}
								}));
							}
						}) }, null);
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The third test compares the name string with the inherited
						// currentFunctionNameIn using String inequality.
						return new Isilver_core_Eq_String().getMember_neq().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Object[] { context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_currentFunctionNameIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList) }, null);
					}
				}) }, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(248), Integer.valueOf(4), Integer.valueOf(251), Integer.valueOf(42), Integer.valueOf(9403), Integer.valueOf(9602));
			}
		};
		// envStructTrans: for a global name, it returns a copy of rest's struct-item list
		// unchanged. Otherwise it prepends one struct item whose type comes from varType's
		// variableArrayConversion and that declares a single field named after n. For the list
		// `[x, g]` with `g` global and `x` an int local, the result is one field `x` followed by
		// whatever the empty list produces.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The field declarator uses baseTypeExpr, so all of the field's type comes from
				// the direct type expression built from varType. The name itself is undecorated
				// before it is reused.
				return ((Boolean)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_isGlobal__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList)).booleanValue() ? (new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).attrAccessCopy((NStructItemList)context.childDecorated(i_rest).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList))) : new PconsStructItem(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new PstructItem(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PdirectTypeExpr.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).attrAccessCopy((NType)context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_varType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_variableArrayConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)));
							}
						}));
					}
				}), new PconsStructDeclarator(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new PstructField(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false)), new PnilStructDeclarator(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false))), context.childDecoratedSynthesizedLazy(i_rest, Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envStructTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(254), Integer.valueOf(4), Integer.valueOf(262), Integer.valueOf(28), Integer.valueOf(9634), Integer.valueOf(9960));
			}
		};
		// envInitTrans: follows the same rule as the struct translation. A global name contributes
		// nothing. Otherwise a positional initializer that refers to n by declRefExpr is prepended
		// to rest's list. For `[x, y]`, both non-global, the entries are x then y, in the same
		// order as the struct fields they initialize.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((Boolean)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_isGlobal__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList)).booleanValue() ? (new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).attrAccessCopy((NInitList)context.childDecorated(i_rest).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList))) : new PconsInit(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new PpositionalInit(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new PexprInitializer(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new PdeclRefExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_n))))), context.childDecoratedSynthesizedLazy(i_rest, Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envInitTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(265), Integer.valueOf(4), Integer.valueOf(268), Integer.valueOf(26), Integer.valueOf(9990), Integer.valueOf(10129));
			}
		};
		// envCopyOutTrans: for a non-global name, it sequences one declaration before rest's
		// statement. The declaration is a local named n, with no storage class and no attributes,
		// whose initializer is a member access on `_env` for the field n, with the deref flag
		// false. A global name adds no statement and yields rest's statement as a copy.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envCopyOutTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((Boolean)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_isGlobal__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList)).booleanValue() ? (new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).attrAccessCopy((NStmt)context.childDecorated(i_rest).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envCopyOutTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList))) : new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PdirectTypeExpr.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PaddQualifiers.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// A one-element qualifier list containing only const is
										// decorated here so its qualifiers attribute can be read
										// and passed to addQualifiers.
										return ((Decorable)new PconsQualifier(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new PconstQualifier(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false), new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
									}
								}), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// The declared type is varType after
										// defaultFunctionArrayLvalueConversion, with its own
										// qualifiers removed by withoutTypeQualifiers. const is
										// then added on top, so a captured `volatile int` is
										// copied out as a `const int`.
										return (new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).attrAccessCopy((NType)context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_varType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_consCaptureList).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)));
									}
								}));
							}
						}));
					}
				}), new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false), new PjustInitializer(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexprInitializer(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false, new StringCatter("_env"))), Boolean.valueOf(false), Thunk.transformUndecorate(context.childDecoratedLazy(i_n)))))), new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }).makeNewConstructionOrigin(true), false)))), context.childDecoratedSynthesizedLazy(i_rest, Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_envCopyOutTrans__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(271), Integer.valueOf(4), Integer.valueOf(275), Integer.valueOf(7), Integer.valueOf(10162), Integer.valueOf(10391));
			}
		};
		// The rest of the list inherits freeVariablesIn with n removed, compared through an Eq
		// instance built from Name's compareTo and isEqual. For example, if this cell receives
		// `[a, b]` and n is `a`, rest receives `[b]`.
		childInheritedAttributes[i_rest][Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// n is undecorated before it is compared, because the inherited list holds
				// undecorated Names.
				return Premove.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-closure")) }), new Isilver_core_Eq_a0(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_compareTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_core_isEqual__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), (Object)Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeVariablesIn__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_CaptureList));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Lambda.sv"), Integer.valueOf(277), Integer.valueOf(25), Integer.valueOf(277), Integer.valueOf(55), Integer.valueOf(10421), Integer.valueOf(10451));
			}
		};
	}





	/**
	 * Stores both children exactly as given. They may be Thunks, and they stay unevaluated until a
	 * getter or Util.demand forces them.
	 */
	public PconsCaptureList(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_rest) {
		super(origin, isUniqueInvocation);
		this.child_n= c_n;
		this.child_rest= c_rest;
	}

	/**
	 * The shorter constructors fill in defaults (isUniqueInvocation false, origin null) and
	 * delegate to the full constructor.
	 */
	public PconsCaptureList(final NOriginInfo origin, final Object c_n, final Object c_rest) {
		this(origin, false, c_n, c_rest);
	}

	public PconsCaptureList(final boolean isUniqueInvocation, final Object c_n, final Object c_rest) {
		this(null, isUniqueInvocation, c_n, c_rest);
	}

	public PconsCaptureList(final Object c_n, final Object c_rest) {
		this(null, c_n, c_rest);
	}
	private Object child_n;
	/**
	 * Forces the stored value with Util.demand and writes the result back into the field, so later
	 * reads return the cached Name without evaluating again.
	 */
	public final NName getChild_n() {
		final NName result;
		result = ((NName)(Util.demand(this.child_n)));
		this.child_n = result;
		return result;
	}
	private Object child_rest;
	/**
	 * Same force-and-cache step for `rest`. A malformed child would surface here as a
	 * ClassCastException on the NCaptureList cast.
	 */
	public final NCaptureList getChild_rest() {
		final NCaptureList result;
		result = ((NCaptureList)(Util.demand(this.child_rest)));
		this.child_rest = result;
		return result;
	}

	/**
	 * Both positions (0 and 1) are decorable. Any other index returns false instead of throwing.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case 0:
			return true;
		case 1:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Returns forced children. An out-of-range index gives null.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_n:
			return this.getChild_n();
		case i_rest:
			return this.getChild_rest();
		default:
			return null;
		}
	}

	/**
	 * Returns the raw stored value without forcing it. Before the first getter call this may still
	 * be a Thunk, and afterwards it is the cached node.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_n:
			return this.child_n;
		case i_rest:
			return this.child_rest;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration-site definition, so every index gives null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Table lookups by attribute or local index. A null result means this production defines
	 * nothing for that index.
	 */
	public Lazy getSynthesized(final int attrIndex) {
		return synthesizedAttributes[attrIndex];
	}

	public Lazy[] getLocalInheritedAttributes(final int prodIndex) {
		return localInheritedAttributes[prodIndex];
	}

	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	/**
	 * Rebuilds an undecorated copy from the children's undecorated forms. It keeps this node's
	 * origin and drops isUniqueInvocation back to false through the three-argument constructor.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PconsCaptureList(this.origin, context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_rest));
	}

	/**
	 * This production never forwards, which is why the forward pattern loop in varType treats a
	 * capture-list cell as terminal.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward. It throws an internal error instead of building
	 * a forward.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int prodIndex) {
		return localIsForward[prodIndex];
	}

	public boolean isLocalDecorable(final int prodIndex) {
		return localDecorable[prodIndex];
	}

	public Lazy getLocal(final int prodIndex) {
		return localAttributes[prodIndex];
	}

	public Lazy getLocalDecSite(final int prodIndex) {
		return localDecSites[prodIndex];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList";
	}

	/**
	 * Copies the whole list. Origin info points back at this node, and also at the redex when one
	 * is given. Children are duplicated recursively with a null redex and the same notes, and
	 * duplicating forces them through the getters.
	 */
	@Override
	public NCaptureList duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PconsCaptureList(oi, this.isUnique, this.getChild_n().duplicate(null, notes), this.getChild_rest().duplicate(null, notes));
	}

	/**
	 * Returns a new cell with the given origin info that shares the same child values. Unlike
	 * duplicate, it forces nothing.
	 */
	@Override
	public NCaptureList updateOriginInfo(final NOriginInfo oi) {
		return new PconsCaptureList(oi, this.isUnique, this.child_n, this.child_rest);
	}

	/**
	 * The runtime type is always the plain CaptureList nonterminal, because the production has no
	 * type parameters.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList");
	}

	/**
	 * Reflection descriptor for this production. It rebuilds nodes from ASTs and reports the
	 * production's shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PconsCaptureList> {


		/**
		 * reify checks things in a fixed order: the requested type must unify with CaptureList,
		 * there must be exactly two child ASTs, and there must be no annotations. Only then are
		 * the children reified. For example, three child ASTs fail with `expected 2 child(ren),
		 * but got 3.` before any child is touched.
		 */
		@Override
		public PconsCaptureList reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList");

			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList AST.");
			}

			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			final Object c_n;
			final Object c_rest;

			// A failure while reifying a child is wrapped with the production name, the child's
			// name and its position (child 0 of 2), so a nested error shows which branch of the
			// tree broke.
			try {
				c_n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList", "n", 2, 0, e);
			}
			try {
				c_rest = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList", "rest", 2, 1, e);
			}
			// A reified node's origin records the source AST and the rules, with the reification
			// origin type.
			return new PconsCaptureList(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_n, c_rest);
		}

		@Override
		public PconsCaptureList constructDirect(final Object[] children, final Object[] annos) {

			// Reads children positionally, in order n then rest. The annotations array is ignored
			// because the production has none.
			int i = 0;
			final Object c_n = children[i++];
			final Object c_rest = children[i++];

			i = 0;
			return new PconsCaptureList(c_n, c_rest);
		}

		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList";
		}

		public RTTIManager.Nonterminalton<NCaptureList> getNonterminalton() {
			return NCaptureList.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::CaptureList ::= n::Name rest::CaptureList ";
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

	/**
	 * Single shared descriptor instance returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PconsCaptureList> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PconsCaptureList> getProdleton() {
		return prodleton;
	}




	/**
	 * Factory that lets callers build a cell as a function value from an OriginContext and a
	 * two-element children array.
	 */
	public static final NodeFactory<NCaptureList> factory = new Factory();

	public static final class Factory extends NodeFactory<NCaptureList> {
		

		@Override
		public final NCaptureList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes children[0] as n and children[1] as rest and gives the node a fresh
			// construction origin from the caller's context. A shorter array throws
			// ArrayIndexOutOfBoundsException.
			return new PconsCaptureList(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// Function type of arity 2 with no named parameters: Name, then CaptureList, producing
			// CaptureList.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:CaptureList"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:consCaptureList";
		}
	}
}
