/*
 * Represents one clause of a pattern match, pairing a list of patterns with a result expression,
 * and defines how that clause is printed, checked, typed and lowered to host C statements. Each
 * node holds its two children lazily. The attribute equations live in static tables shared by
 * every instance and are filled by initProductionAttributeDefinitions; the DecoratedNode passed to
 * each equation supplies the particular node. The inherited expectedTypes and transformIn values
 * pass unchanged to the pattern list. The clause's transform wraps the patterns' declarations and
 * match condition around an assignment of the expression to _match_result and a goto to the
 * inherited end label, and decoration-site entries say where in that tree the pattern list's
 * translations and the expression get decorated.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PeqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgotoStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;

import java.util.Arrays;

import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Pcomma;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Production node for the clause shape ps -> e. hasForward returns false, so no attribute here is
 * delegated to a forward tree; each one comes from the static tables filled below.
 */
public final class PexprClause extends NExprClause {

// Child Indices:
	public static final int i_ps = 0;
	/**
	 * Child slots: index 0 is the pattern list and index 1 is the expression. These two indices
	 * key the switch methods, childInheritedAttributes and the childDecorated calls inside the
	 * equations.
	 */
	public static final int i_e = 1;
// Children and Annotations names:
	public static final String[] childNames = new String[] {"ps", "e"};
	/**
	 * Parallel to childNames, so position 0 describes ps and position 1 describes e. The
	 * Prodleton's getChildNames and getChildTypes hand out both arrays, which must therefore keep
	 * the same order and length.
	 */
	public static final String[] childTypes = new String[] {"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:PatternList", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
// Local attribute indices:
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_exprClause;
	/**
	 * Every local-attribute table below is sized by the same count, so any valid local index can
	 * be used in occurs_local and in each local array alike.
	 */
	public static final String[] occurs_local = new String[PexprClause.num_local_attrs];
// Attributes:
	// Synthesized
	public static final Lazy[] synthesizedAttributes = new Lazy[NExprClause.num_syn_attrs];
	// Inherited
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[PexprClause.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PexprClause.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PexprClause.num_local_attrs];
	/**
	 * Per-local inherited equations, indexed first by local attribute and then by inherited
	 * attribute; getLocalInheritedAttributes returns the inner array for one local.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PexprClause.num_local_attrs][];
// Forwarding:
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprClause.num_inh_attrs];
	/**
	 * In this class these tables are read only through getForwardInheritedAttributes and
	 * getLocalIsForward, since the production never forwards.
	 */
	public static final boolean[] localIsForward = new boolean[PexprClause.num_local_attrs];
// InhSet
	// Inherited Context Variable declarartions
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[PexprClause.num_local_attrs];
// Children:
	private Object child_ps;
	/**
	 * Each child field first holds whatever the constructor received, which may be an unevaluated
	 * thunk, and is overwritten with the forced value the first time its getter runs.
	 */
	private Object child_e;
	static {
		// Sizes each child's inherited-equation table by the inherited-attribute count of that
		// child's nonterminal. Because this runs at class initialisation, the arrays exist before
		// initProductionAttributeDefinitions stores equations into them.
		childInheritedAttributes[i_ps] = new Lazy[NPatternList.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Primary constructor. The children are stored exactly as given, without being evaluated, so
	 * building a clause never forces its patterns or expression.
	 */
	public PexprClause(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ps, final Object c_e) {
		super(origin, isUniqueInvocation);
		child_ps = c_ps;
		child_e = c_e;
	}
	/**
	 * Convenience overloads fill in defaults: a missing uniqueness flag becomes false and a
	 * missing origin becomes null, so new PexprClause(ps, e) is the same as new PexprClause(null,
	 * false, ps, e).
	 */
	public PexprClause(final NOriginInfo origin, final Object c_ps, final Object c_e) {
		this(origin, false, c_ps, c_e);
	}
	public PexprClause(final boolean isUniqueInvocation, final Object c_ps, final Object c_e) {
		this(null, isUniqueInvocation, c_ps, c_e);
	}
	public PexprClause(final Object c_ps, final Object c_e) {
		this(null, c_ps, c_e);
	}
	/**
	 * Forces the pattern-list child and writes the result back into the field, so later calls find
	 * the forced value instead of a thunk. The cast fails with ClassCastException if the child is
	 * not a PatternList node.
	 */
	public final NPatternList getChild_ps() {
		final NPatternList result = (NPatternList) Util.demand(child_ps);
		child_ps = result;
		return result;
	}
	/**
	 * Same demand-and-cache step as getChild_ps, applied to the expression child.
	 */
	public final NExpr getChild_e() {
		final NExpr result = (NExpr) Util.demand(child_e);
		child_e = result;
		return result;
	}

	/**
	 * Both children are decorable nonterminals. Any index other than 0 or 1 reports false instead
	 * of throwing.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i_ps: return true;
		case i_e: return true;
		default: return false;
		}
	}

	/**
	 * Forces the requested child through its getter, which also caches it; an out-of-range index
	 * yields null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_ps: return getChild_ps();
		case i_e: return getChild_e();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, returns the stored field without forcing it, so the caller may receive an
	 * unevaluated thunk.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_ps: return child_ps;
		case i_e: return child_e;
		default: return null;
		}
	}

	/**
	 * Only the expression child has a decoration site at this level: it is decorated at its
	 * position inside this node's transform tree, reached by walking child indices from the
	 * transform's root.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		// Path into transform: child 0 of the outer compound statement is its sequence, child 1 of
		// that is the if statement, child 1 of the if is the then-block, then its sequence (0),
		// the expression statement (0), the eqExpr (0), and finally child 1, the right-hand side
		// holding e. Changing the shape built by the transform equation means updating this path.
		case i_e: return
			(final DecoratedNode context) ->
				context.translation(
				Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause, 
				Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause_inhs, 
				Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause_dec_site)
					.childDecorated(0)
					.childDecorated(1)
					.childDecorated(1)
					.childDecorated(0)
					.childDecorated(0)
					.childDecorated(0)
					.childDecorated(1);
		// The pattern list gets no site here; its sites are registered per translation attribute
		// in childInheritedAttributes under the _dec_site keys.
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must stay equal to the number of child index constants and entries in childNames.
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Looks up the shared static table, so every instance answers with the same equation
		// object and the context passed to it selects the node.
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
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy from the undecorated forms of the decorated children,
		// passed lazily, and keeps this node's origin.
		return new PexprClause(origin, context.childUndecoratedLazy(i_ps), context.childUndecoratedLazy(i_e));
	}

	@Override
	public boolean hasForward() {
		// This production defines its attributes directly, so the runtime should never ask it for
		// a forward tree.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reaching this means hasForward and the caller disagree, which is reported as an internal
		// error rather than a user-facing one.
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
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
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:exprClause";
	}

	/**
	 * Copies the whole subtree. With a non-null redex the new origin records both this node and
	 * the redex; otherwise only this node. Each child is duplicated with a null redex but the same
	 * notes, so only the top node carries the redex.
	 */
	@Override
	public NExprClause duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PexprClause(oi, this.isUnique, this.getChild_ps().duplicate(null, notes), this.getChild_e().duplicate(null, notes));
	}

	@Override
	public NExprClause updateOriginInfo(final NOriginInfo oi) {
		// Unlike duplicate, reuses the existing child fields, possibly still unevaluated, and only
		// swaps the origin, so the new node shares its children with this one.
		return new PexprClause(oi, this.isUnique, this.child_ps, this.child_e);
	}

	@Override
	public final TypeRep getType() {
		// Reports the nonterminal type ExprClause, not the production name that getName returns.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ExprClause");
	}

	/**
	 * Installs the production's equations into the static tables. Each equation reads the node
	 * only through the DecoratedNode it receives, so one set of objects serves all instances.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-print: concatenates the pattern documents joined by the comma document, the text
		// ->, a space, the expression's document passed through nestlines with level 2, and a
		// closing ; text. For patterns a and b with expression x, the pieces in order are a,
		// comma, b, ->, space, nested x, ;.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// origin note
				final OriginContext originCtx = context.originCtx;
				// List elements that depend on children are thunks, so a child's pp is computed
				// only when the concatenation demands it. Each built document is tagged with an
				// origin note naming the ableC-algebraic-data-types extension.
				return (Object) PppConcat.invoke(new OriginContext(context.getNode(), new NOriginNote[]{
					new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
				}), new ConsCell(new Thunk(
					new Thunk.Evaluable() {
						@Override
						public final Object eval() {
							// The pattern list's pps attribute is passed lazily, and the separator
							// is built on demand inside its own thunk.
							return (Object) PppImplode.invoke(new OriginContext(context.getNode(), new NOriginNote[]{
								new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
							}), new Thunk(
									new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											return (Object) Pcomma.invoke(new OriginContext(context.getNode(), new NOriginNote[]{
												new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
											}));
										}
									}
								),
								context.childDecoratedSynthesizedLazy(i_ps, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList)
							);
						}
					}
				),new ConsCell(
					new Ptext(false, new StringCatter("->")),new ConsCell(new Thunk(
						new Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return (Object) Pspace.invoke(new OriginContext(context.getNode(), new NOriginNote[]{
									new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
								}));
							}
						}
					),new ConsCell(new Thunk(
						new Thunk.Evaluable() {
							@Override
							public final Object eval() {
								return (Object) Pnestlines.invoke(new OriginContext(context.getNode(), new NOriginNote[]{
									new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
								}), 
								2,
								context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
								);
							}
						}
					),new ConsCell(
						new Ptext(false, new StringCatter(";")),ConsCell.nil))))));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ExprClauses.sv"), Integer.valueOf(123),Integer.valueOf(11),Integer.valueOf(123),Integer.valueOf(102), Integer.valueOf(3687),Integer.valueOf(3778));
			}
		};
		// If the errors slot already holds a collection, it is reused so its existing pieces are
		// kept; otherwise a new collection is created. This equation is then appended as one more
		// piece instead of replacing the slot.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// origin note
				final OriginContext originCtx = context.originCtx;
				// Arity check: compares the pattern list's count with the length of the inherited
				// expectedTypes list. Equal values give an empty list. Otherwise one error is
				// produced at this node. Example: count 2 with an expectedTypes list of length 3
				// makes neq true and yields "This clause has 2 patterns, but 3 were expected."
				return (Object) (((Boolean) new Isilver_core_Eq_Integer().getMember_neq().invoke(new OriginContext(context.getNode(), new NOriginNote[]{
					new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
				}), new Object[] {context.childDecoratedSynthesizedLazy(i_ps, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList),new Thunk(
					new Thunk.Evaluable() {
						@Override
						public final Object eval() {
							// The expected length is wrapped in a thunk and handed to the integer
							// inequality as a lazy argument, alongside the lazily read count.
							return (((NodeFactory) Util.uncheckedCast(
								new Isilver_core_Length_List_a0().getMember_length())
								).invoke(new OriginContext(context.getNode(), new NOriginNote[]{
									new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
								}), new Object[]{
									context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedTypes__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause)
								}, null));
						}
					}
				)}, null)
				).booleanValue() ? new ConsCell(new Thunk(
					new Thunk.Evaluable() {
						@Override
						public final Object eval() {
							// errFromOrigin receives this node's context, so the message is
							// reported at the clause's own origin.
							return (Object) PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{
								new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
							}), 
							context,
							new Thunk(
								new Thunk.Evaluable() {
									@Override
									public final Object eval() {
										// The message recomputes both numbers, the pattern count
										// and the expectedTypes length, rather than reusing the
										// values from the comparison above; both come from the
										// same attributes, so they agree with the check.
										return (Object) (new StringCatter(new StringCatter("This clause has "),new StringCatter(new StringCatter(
											((StringCatter) new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), new NOriginNote[]{
												new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
											}), new Object[]{
												context.childDecoratedSynthesizedLazy(i_ps, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList)
											}, null)
											)),new StringCatter(new StringCatter(" patterns, but "),new StringCatter(new StringCatter(
											((StringCatter) new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), new NOriginNote[]{
												new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
											}), new Object[]{new Thunk(
												new Thunk.Evaluable() {
													@Override
													public final Object eval() {
														return (((NodeFactory) Util.uncheckedCast(
															new Isilver_core_Length_List_a0().getMember_length())
															).invoke(new OriginContext(context.getNode(), new NOriginNote[]{
																new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
															}), new Object[]{
																context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedTypes__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause)
															}, null));
													}
												}
											)}, null)
											)),new StringCatter(" were expected."))))));
									}
								}
							));
						}
					}
				),ConsCell.nil) : ConsCell.nil);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ExprClauses.sv"), Integer.valueOf(126),Integer.valueOf(4),Integer.valueOf(128),Integer.valueOf(11), Integer.valueOf(3863),Integer.valueOf(4055));
			}
		});
		// expectedTypes flows unchanged from the clause to its pattern list, so the patterns see
		// the same type list whose length the arity check measures.
		childInheritedAttributes[i_ps][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedTypes__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// origin note
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedTypes__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ExprClauses.sv"), Integer.valueOf(130),Integer.valueOf(21),Integer.valueOf(130),Integer.valueOf(38), Integer.valueOf(4079),Integer.valueOf(4096));
			}
		};
		// The clause's type is the typerep synthesized by its decorated expression child, passed
		// through attrAccessCopy with this node's origin context.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// origin note
				final OriginContext originCtx = context.originCtx;
				return (Object) (new OriginContext(context.getNode(), new NOriginNote[]{
					new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
				})).attrAccessCopy(
					(NType) context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ExprClauses.sv"), Integer.valueOf(132),Integer.valueOf(16),Integer.valueOf(132),Integer.valueOf(25), Integer.valueOf(4115),Integer.valueOf(4124));
			}
		};
		// Decoration site for ps.patternDecls: from the transform root, child 0 (the sequence), 0
		// (the declaration statement), 0 (the Decls node), 0 (the wrapper holding
		// ps.patternDecls). It must stay in step with the shape built by the transform equation.
		childInheritedAttributes[i_ps][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_dec_site] = 
			(final DecoratedNode context) ->
				context.translation(
				Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause, 
				Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause_inhs, 
				Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause_dec_site)
					.childDecorated(0)
					.childDecorated(0)
					.childDecorated(0)
					.childDecorated(0);
		// Decoration site for ps.transform: from the transform root, child 0 (the sequence), 1
		// (the if statement), 0 (its condition), which is where the transform equation places
		// ps.transform.
		childInheritedAttributes[i_ps][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_dec_site] = 
			(final DecoratedNode context) ->
				context.translation(
				Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause, 
				Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause_inhs, 
				Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause_dec_site)
					.childDecorated(0)
					.childDecorated(1)
					.childDecorated(0);
		// Lowers the clause to C shaped as { decls from ps.patternDecls; if (ps.transform) {
		// _match_result = e; goto endLabel; } }, with endLabel read lazily from the inherited
		// endLabelName. When the condition holds, e is assigned and control jumps to that label;
		// when it fails, control falls through to whatever follows this block.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// origin note
				final OriginContext originCtx = context.originCtx;
				// Each constructed host node gets a fresh construction origin from this node's
				// context, tagged as produced by the extension.
				return (Object) new PcompoundStmt(new OriginContext(context.getNode(), new NOriginNote[]{
					new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
				}).makeNewConstructionOrigin(true),true,new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[]{
					new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
				}).makeNewConstructionOrigin(true),true,new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[]{
					new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
				}).makeNewConstructionOrigin(true),true,new Pdecls(new OriginContext(context.getNode(), new NOriginNote[]{
					new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
				}).makeNewConstructionOrigin(true),true,new Thunk(
									new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											// ps.patternDecls enters the tree through a
											// DecorationSiteWrapper; the patternDecls dec-site
											// entry registered earlier points back to exactly this
											// position.
											return (Object) new NDecls.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[]{
												new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
											}).makeNewConstructionOrigin(true), context.childDecorated(i_ps).translation(
										Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList, 
										Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_inhs, 
										Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_dec_site));
										}
									}
								))),new PifStmtNoElse(new OriginContext(context.getNode(), new NOriginNote[]{
									new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
								}).makeNewConstructionOrigin(true),true,new Thunk(
									new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											// The if condition is ps.transform, wrapped the same
											// way, and it decides whether this clause's body runs.
											// Its position must match the dec-site path 0, 1, 0.
											return (Object) new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[]{
												new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
											}).makeNewConstructionOrigin(true), context.childDecorated(i_ps).translation(
										Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList, 
										Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_inhs, 
										Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_dec_site));
										}
									}
								),new PcompoundStmt(new OriginContext(context.getNode(), new NOriginNote[]{
									new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
								}).makeNewConstructionOrigin(true),true,new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[]{
									new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
								}).makeNewConstructionOrigin(true),true,new PexprStmt(new OriginContext(context.getNode(), new NOriginNote[]{
									new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
								}).makeNewConstructionOrigin(true),true,new PeqExpr(new OriginContext(context.getNode(), new NOriginNote[]{
									new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
								}).makeNewConstructionOrigin(true),true,new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[]{
									new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
								}).makeNewConstructionOrigin(true),false,new Pname(new OriginContext(context.getNode(), new NOriginNote[]{
									new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
								}).makeNewConstructionOrigin(true),false, new StringCatter("_match_result"))),
				new Thunk(
									new Thunk.Evaluable() {
										@Override
										public final Object eval() {
											// The expression is inserted as the already decorated
											// child, becoming the right-hand side next to the
											// reference to _match_result; getChildDecSite's path
											// ends at this spot.
											return (Object) new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[]{
												new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
											}).makeNewConstructionOrigin(true), context.childDecorated(i_e));
										}
									}
								))),new PgotoStmt(new OriginContext(context.getNode(), new NOriginNote[]{
									new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
								}).makeNewConstructionOrigin(true),false,new Pname(new OriginContext(context.getNode(), new NOriginNote[]{
									new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))
								}).makeNewConstructionOrigin(true),false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_endLabelName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause))))))));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ExprClauses.sv"), Integer.valueOf(135),Integer.valueOf(4),Integer.valueOf(145),Integer.valueOf(5), Integer.valueOf(4149),Integer.valueOf(4478));
			}
		};
		// transformIn is copied from the clause to its pattern list unchanged, so the patterns
		// build their condition from the same input the clause received.
		childInheritedAttributes[i_ps][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// origin note
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ExprClause);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ExprClauses.sv"), Integer.valueOf(146),Integer.valueOf(19),Integer.valueOf(146),Integer.valueOf(34), Integer.valueOf(4499),Integer.valueOf(4514));
			}
		};
	}

	/**
	 * Runtime type information for this production: building a node from a reflected AST and
	 * building one directly from a child array.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PexprClause> {

		@Override
		public PexprClause reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Reify checks in this order: the requested type unifies with ExprClause, exactly two
			// child ASTs are present, and no annotations are given. Each failure throws
			// SilverError naming the production.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ExprClause");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
			}
			if(childASTs.length != 2) {
				throw new SilverError("Production " + getName() + " expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// No annotations are declared, so the comparison passes only for an empty name array;
			// any annotation name is rejected.
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_ps = null;
			Object c_e;
			// Children are reified one at a time, so a failure can be wrapped with the child's
			// name and its index out of 2: ps at 0, e at 1.
			try {
				c_ps = Reflection.<NPatternList>reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:PatternList"), childASTs[0]);
				c_e = null;
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:exprClause", "ps", 2, 0, e);
			}
			try {
				c_e = Reflection.<NExpr>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:exprClause", "e", 2, 1, e);
			}
			// The new node's origin points at the source AST and records that it came from
			// reification, together with the rewrite rules passed in.
			return new PexprClause(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_ps, c_e);
		}

		@Override
		public PexprClause constructDirect(final Object[] children, final Object[] annos) {
			// Reads the children by position, ps first and then e; the array needs at least two
			// entries. annos is ignored because the production takes no annotations.
			int counter = 0;
			final Object c_ps = children[counter];
			counter++;
			final Object c_e = children[counter];
			counter++;
			counter = 0;
			return new PexprClause(c_ps, c_e);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:exprClause";
		}

		@Override
		public RTTIManager.Nonterminalton<NExprClause> getNonterminalton() {
			return NExprClause.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature text: a PatternList child named ps and an Expr child named e producing an
			// ExprClause.
			return "top::ExprClause ::= ps::PatternList e::Expr ";
		}

		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PexprClause.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	/**
	 * Shared instance; getProdleton returns this same object from every node.
	 */
	public static final RTTIManager.Prodleton<PexprClause> prodleton =
		new Prodleton();

	@Override
	public RTTIManager.Prodleton<PexprClause> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory used to build clauses from a child array.
	 */
	public static final NodeFactory<NExprClause> factory = 
		new Factory();

	public static final class Factory extends NodeFactory<NExprClause> {

		@Override
		public final NExprClause invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes children[0] as ps and children[1] as e and derives a fresh construction origin
			// from the caller's context. Annotations are ignored.
			return new PexprClause(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried function type PatternList -> Expr -> ExprClause, expressed as nested
			// applications of a two-parameter function type, first to PatternList, then to Expr,
			// then to the result type.
			return new AppTypeRep(
						new AppTypeRep(
							new AppTypeRep(
								new FunctionTypeRep(2, new String[] {}),
								new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:PatternList")
							),
							new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
						),
						new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ExprClause")
					);
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:exprClause";
		}

	}

}
