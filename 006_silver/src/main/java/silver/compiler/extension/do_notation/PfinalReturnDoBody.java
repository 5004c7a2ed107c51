/*
 * Represents the final `return e;` statement of a do-block body as an attribute-grammar tree node
 * with three children: the return keyword token, the expression e, and the semicolon token.
 * Children are stored as objects that may not be evaluated yet; the typed getters force them on
 * first access and cache the forced value back into the field. The static equation methods each
 * compute one synthesized attribute from a decorated context. initProductionAttributeDefinitions
 * installs them into the shared synthesizedAttributes table that getSynthesized reads. Prodleton
 * rebuilds nodes from reflected ASTs or plain child arrays, while Factory builds them from an
 * origin context and supplies the production's curried function type.
 */
package silver.compiler.extension.do_notation;

import silver.compiler.definition.core.NExpr;
import silver.core.Isilver_core_Ord_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Has no DoBody child, so every attribute here is computed from e, from the inherited recRes, or
 * from a constant.
 */
public final class PfinalReturnDoBody extends NDoBody {

	/**
	 * Child index constants; getChild, getChildLazy and the reify error traces all use the same
	 * order: 0 keyword, 1 e, 2 semicolon.
	 */
	public static final int i__G_2 = 0;
	public static final int i_e = 1;
	public static final int i__G_0 = 2;
	/**
	 * Parallel to the index constants; only e carries a nonterminal type name, and the two token
	 * slots hold null.
	 */
	public static final String[] childNames = { "_G_2", "e", "_G_0" };
	public static final String[] childTypes = { null,
			"silver:compiler:definition:core:Expr", null };
	/**
	 * The local-attribute tables below are sized from a count held in Init, and every array here
	 * is static, so all instances of this production share them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_do_notation_finalReturnDoBody;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Slots start as null and are filled by initProductionAttributeDefinitions; a slot it does not
	 * fill stays null, so getSynthesized returns null for that index.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child; only row i_e is allocated (in the static block), and the token rows stay
	 * null because tokens are not decorated.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * -1 for each of the three children.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Sized to the number of inherited attributes Expr carries, so equations for e's inherited
		// attributes can be stored by attribute index.
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Shared reflection descriptor, returned by getProdleton for every instance.
	 */
	public static final common.RTTIManager.Prodleton<silver.compiler.extension.do_notation.PfinalReturnDoBody> prodleton = new Prodleton();

	/**
	 * Shared factory used to construct this production through the NodeFactory interface.
	 */
	public static final common.NodeFactory<silver.compiler.extension.do_notation.NDoBody> factory = new Factory();

	/**
	 * Primary constructor; the other three chain here, defaulting isUnique to false and origin to
	 * null. Children may be thunks or values, and nothing is forced at construction.
	 */
	public PfinalReturnDoBody(NOriginInfo origin,
			final boolean isUnique, final Object childreturnKwd,
			final Object childe, final Object childsemi) {
		super(origin, isUnique);

		child_returnKwd = childreturnKwd;
		child_e = childe;
		child_semi = childsemi;
	}

	/**
	 * Non-unique node with an explicit origin.
	 */
	public PfinalReturnDoBody(final NOriginInfo origin,
			final Object childreturnKwd, final Object childe,
			final Object childsemi) {
		this(origin, false, childreturnKwd, childe, childsemi);
	}

	/**
	 * Node with no origin info but an explicit uniqueness flag.
	 */
	public PfinalReturnDoBody(final boolean isUnique,
			final Object childreturnKwd, final Object childe,
			final Object childsemi) {
		this(null, isUnique, childreturnKwd, childe, childsemi);
	}

	/**
	 * Non-unique node with no origin info; constructDirect uses this form.
	 */
	public PfinalReturnDoBody(final Object childreturnKwd, final Object childe,
			final Object childsemi) {
		this(null, childreturnKwd, childe, childsemi);
	}

	/**
	 * Holds either an unforced thunk or the forced TReturn_kwd; getChild__G_2 replaces the thunk
	 * with its value.
	 */
	private Object child_returnKwd;

	/**
	 * Forces the child via common.Util.demand and writes the result back into the field, so later
	 * calls skip the demand and getChildLazy then sees the value rather than the thunk.
	 */
	public final silver.compiler.definition.core.TReturn_kwd getChild__G_2() {
		final silver.compiler.definition.core.TReturn_kwd result = (silver.compiler.definition.core.TReturn_kwd) common.Util
				.demand(child_returnKwd);
		child_returnKwd = result;
		return result;
	}

	/**
	 * Holds the expression child, forced or not; evalUndecorate and updateOriginInfo pass this raw
	 * field on.
	 */
	private Object child_e;

	/**
	 * Forces and caches the expression exactly as getChild__G_2 does for the keyword; duplicate
	 * relies on this to copy e.
	 */
	public final silver.compiler.definition.core.NExpr getChild_e() {
		final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) common.Util
				.demand(child_e);
		child_e = result;
		return result;
	}

	/**
	 * Holds the semicolon token, forced or not.
	 */
	private Object child_semi;

	public final silver.compiler.definition.core.TSemi_t getChild__G_0() {
		final silver.compiler.definition.core.TSemi_t result = (silver.compiler.definition.core.TSemi_t) common.Util
				.demand(child_semi);
		child_semi = result;
		return result;
	}

	/**
	 * Only e (index 1) is decorable; the two tokens and any out-of-range index report false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0:
			return false;
		case 1:
			return true;
		case 2:
			return false;
		default:
			return false;
		}
	}

	/**
	 * Forces the requested child through its typed getter; an unknown index yields null rather
	 * than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i__G_2:
			return getChild__G_2();
		case i_e:
			return getChild_e();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored field without forcing it, so the result may be a thunk or, after a getter
	 * has run, the value itself.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_2:
			return child_returnKwd;
		case i_e:
			return child_e;
		case i__G_0:
			return child_semi;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index returns null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * The index is an attribute number defined in Init; the lookup reads the shared static table
	 * and is not range-checked here.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds the node with both tokens unchanged and e replaced by the context's lazily
	 * undecorated child, keeping this node's origin.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PfinalReturnDoBody(origin, child_returnKwd,
				context.childUndecoratedLazy(i_e), child_semi);
	}

	/**
	 * Paired with evalForward, which throws; callers must check this before asking for a forward.
	 */
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward; it throws rather than returning a node.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError(
				"Production silver:compiler:extension:do_notation:finalReturnDoBody erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final java.lang.String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	public java.lang.String getName() {
		return "silver:compiler:extension:do_notation:finalReturnDoBody";
	}

	/**
	 * Copies the node under a fresh origin: with a redex, the origin records both this node and
	 * the redex along with the notes; with a null redex, only this node. Only e is duplicated,
	 * with a null redex and the same notes; the token children are shared as they stand.
	 */
	public silver.compiler.extension.do_notation.NDoBody duplicate(
			final common.Node redex, final common.ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes,
					true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes,
					common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// getChild_e forces e here, so duplicating evaluates the expression child even if nothing
		// has demanded it before.
		return new PfinalReturnDoBody(oi, isUnique, child_returnKwd, getChild_e()
				.duplicate(null, notes), child_semi);
	}

	/**
	 * Returns a new node with the given origin and the same stored children, forced or not; this
	 * node is left unchanged.
	 */
	public silver.compiler.extension.do_notation.NDoBody updateOriginInfo(
			final NOriginInfo oi) {
		return new PfinalReturnDoBody(oi, isUnique, child_returnKwd, child_e,
				child_semi);
	}

	/**
	 * Builds a fresh BaseTypeRep on each call; the type is always DoBody.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep(
				"silver:compiler:extension:do_notation:DoBody");

	}

	/**
	 * unparse joins "return ", the unparse attribute of the decorated e, and ";". Example: if e
	 * unparses to "x + 1", the result reads "return x + 1;".
	 */
	static common.StringCatter silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody_origin_2(
			final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return new common.StringCatter(new common.StringCatter("return "),
				new common.StringCatter(
						(common.StringCatter) context
								.childDecorated(i_e)
								.synthesized(
										silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
						new common.StringCatter(";")));
	}

	/**
	 * Source span of the unparse equation, reported through the installed Lazy's
	 * getSourceLocation.
	 */
	static final NLocation silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl = new Ploc(
			new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"),
			214, 16, 214, 39, 7231, 7254);

	/**
	 * bindingFreeVars ignores e and yields the empty string set, obtained as mempty of the set
	 * Monoid instance built over String ordering.
	 */
	static java.lang.Object silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody_origin_2(
			final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return common.Util
				.uncheckedCast(new silver.util.treeset.Isilver_core_Monoid_silver_util_treeset_Set_a0(
						new Isilver_core_Ord_String()).getMember_mempty());
	}

	static final NLocation silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl = new Ploc(
			new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"),
			215, 24, 215, 30, 7280, 7286);

	/**
	 * isApplicative is true for this node whatever e is.
	 */
	static boolean silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody_origin_2(
			final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return true;
	}

	static final NLocation silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl = new Ploc(
			new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"),
			216, 22, 216, 26, 7310, 7314);

	/**
	 * appBindings is the empty list; this node adds no bindings.
	 */
	static common.ConsCell silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody_origin_2(
			final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return common.ConsCell.nil;
	}

	static final NLocation silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl = new Ploc(
			new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"),
			217, 20, 217, 22, 7336, 7338);

	/**
	 * appExprs is likewise the empty list.
	 */
	static common.ConsCell silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody_origin_2(
			final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return common.ConsCell.nil;
	}

	static final NLocation silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl = new Ploc(
			new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"),
			218, 17, 218, 19, 7357, 7359);

	/**
	 * appResult is e itself, taken decorated and then undecorated, so the consumer receives the
	 * plain Expr tree.
	 */
	static common.Node silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody_origin_2(
			final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return ((silver.compiler.definition.core.NExpr) context
				.childDecorated(i_e).undecorate());
	}

	static final NLocation silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl = new Ploc(
			new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"),
			219, 18, 219, 19, 7379, 7380);

	/**
	 * transform builds a call to the function named silver:core:pure with a single argument, e
	 * undecorated lazily. Example: `return x;` becomes pure(x). The new OriginContext records this
	 * node as the origin of the built invocation.
	 */
	static common.Node silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody_origin_2(
			final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return silver.compiler.definition.core.PmkStrFunctionInvocation
				.invoke(
						new common.OriginContext(context.getNode(), null),
						new common.StringCatter("silver:core:pure"),
						new common.ConsCell(common.Thunk
								.transformUndecorate(context
										.childDecoratedLazy(i_e)), common.ConsCell.nil));
	}

	static final NLocation silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl = new Ploc(
			new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"),
			220, 18, 220, 66, 7400, 7448);

	/**
	 * recBindings is the empty list.
	 */
	static common.ConsCell silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody_origin_2(
			final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return common.ConsCell.nil;
	}

	static final NLocation silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl = new Ploc(
			new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"),
			221, 20, 221, 22, 7470, 7472);

	/**
	 * recBody is a copy of the DoBody inherited as recRes, made through attrAccessCopy under an
	 * origin context for this node; it therefore depends on recRes being supplied by whatever
	 * decorates this node.
	 */
	static common.Node silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody_origin_2(
			final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return new common.OriginContext(context.getNode(), null)
				.attrAccessCopy(((silver.compiler.extension.do_notation.NDoBody) context
						.inherited(Init.silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody)));
	}

	static final NLocation silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl = new Ploc(
			new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"),
			222, 16, 222, 26, 7490, 7500);

	/**
	 * mdoTransform returns this node undecorated, so the return statement passes through
	 * unchanged.
	 */
	static common.Node silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody_origin_2(
			final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return ((silver.compiler.extension.do_notation.NDoBody) context
				.undecorate());
	}

	static final NLocation silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl = new Ploc(
			new common.StringCatter(
					"/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/do_notation/Syntax.sv"),
			223, 21, 223, 24, 7523, 7526);

	/**
	 * Installs ten Lazy objects, one per synthesized attribute, each delegating eval to its
	 * equation method and getSourceLocation to the matching span. This must run before any
	 * attribute of a node is demanded, since the table starts out empty.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
			public final java.lang.Object eval(
					final common.DecoratedNode context) {
				return silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody_origin_2(context);
			}

			public final NLocation getSourceLocation() {
				return silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl;
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
			public final java.lang.Object eval(
					final common.DecoratedNode context) {
				return silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody_origin_2(context);
			}

			public final NLocation getSourceLocation() {
				return silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl;
			}
		};
		// The boolean equation result is boxed because eval returns Object.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
			public final java.lang.Object eval(
					final common.DecoratedNode context) {
				return silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody_origin_2(context);
			}

			public final NLocation getSourceLocation() {
				return silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl;
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
			public final java.lang.Object eval(
					final common.DecoratedNode context) {
				return silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody_origin_2(context);
			}

			public final NLocation getSourceLocation() {
				return silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl;
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
			public final java.lang.Object eval(
					final common.DecoratedNode context) {
				return silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody_origin_2(context);
			}

			public final NLocation getSourceLocation() {
				return silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl;
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
			public final java.lang.Object eval(
					final common.DecoratedNode context) {
				return silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody_origin_2(context);
			}

			public final NLocation getSourceLocation() {
				return silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl;
			}
		};
		// The transform slot; demanding it builds the pure(...) invocation afresh from e.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
			public final java.lang.Object eval(
					final common.DecoratedNode context) {
				return silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody_origin_2(context);
			}

			public final NLocation getSourceLocation() {
				return silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl;
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
			public final java.lang.Object eval(
					final common.DecoratedNode context) {
				return silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody_origin_2(context);
			}

			public final NLocation getSourceLocation() {
				return silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl;
			}
		};
		// The recBody slot; unlike the others it reads an inherited attribute of this node, not
		// just e.
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
			public final java.lang.Object eval(
					final common.DecoratedNode context) {
				return silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody_origin_2(context);
			}

			public final NLocation getSourceLocation() {
				return silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl;
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
			public final java.lang.Object eval(
					final common.DecoratedNode context) {
				return silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody_origin_2(context);
			}

			public final NLocation getSourceLocation() {
				return silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody_origin_2_sl;
			}
		};
	}

	/**
	 * Reflection descriptor: rebuilds nodes from AST values and reports the production's name,
	 * child names, child types and signature.
	 */
	public static final class Prodleton
			extends
			common.RTTIManager.Prodleton<silver.compiler.extension.do_notation.PfinalReturnDoBody> {

		public Prodleton() {
		}

		/**
		 * Checks run in order: annotation arrays agree in length (assert), resultType unifies with
		 * DoBody, exactly three children, no annotations. Any failure throws before a child is
		 * reified; then each child is reified against its expected type.
		 */
		public silver.compiler.extension.do_notation.PfinalReturnDoBody reify(
				final NAST origAST,
				final common.ConsCell rules,
				final common.TypeRep resultType,
				final NAST[] childASTs,
				final java.lang.String[] annotationNames,
				final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert (annotationNames.length == annotationASTs.length);
			final common.TypeRep givenType = new common.BaseTypeRep(
					"silver:compiler:extension:do_notation:DoBody");
			// On failure, the error message names both the requested and the found type.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError(
						"reify is constructing "
								+ resultType.toString()
								+ ", but found "
								+ givenType.toString()
								+ " production silver:compiler:extension:do_notation:finalReturnDoBody AST.");
			}
			// Example: an AST with two children throws "expected 3 child(ren), but got 2."
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError(
						"Production silver:compiler:extension:do_notation:finalReturnDoBody expected 3 child(ren), but got "
								+ childASTs.length + ".");
			}
			// This production declares no annotations, so only an empty names array passes the
			// comparison.
			final java.lang.String[] expectedAnnotationNames = new java.lang.String[] {};
			if (!java.util.Arrays.equals(annotationNames,
					expectedAnnotationNames)) {
				throw new common.exceptions.SilverError(
						"Production silver:compiler:extension:do_notation:finalReturnDoBody expected "
								+ common.Util.namesToString(
										expectedAnnotationNames, "no")
								+ " annotation(s), but got "
								+ common.Util.namesToString(annotationNames,
										"none") + ".");
			}
			Object _child0 = null;
			Object _child1 = null;
			Object _child2 = null;
			try {
				// Each child is reified with its own expected type; a failure is wrapped with the
				// production name, the child name, the child count 3 and its index, so the trace
				// shows which child failed.
				_child0 = common.Reflection.reify(rules,
						new common.BaseTypeRep(
								"silver:compiler:definition:core:Return_kwd"),
						childASTs[0]);
				_child1 = null;
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(
						"silver:compiler:extension:do_notation:finalReturnDoBody",
						"_G_2", 3, 0, e);
			}
			try {
				_child1 = common.Reflection.reify(rules,
						new common.BaseTypeRep(
								"silver:compiler:definition:core:Expr"),
						childASTs[1]);
				_child2 = null;
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(
						"silver:compiler:extension:do_notation:finalReturnDoBody",
						"e", 3, 1, e);
			}
			try {
				_child2 = common.Reflection.reify(rules,
						new common.BaseTypeRep(
								"silver:compiler:definition:core:Semi_t"),
						childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(
						"silver:compiler:extension:do_notation:finalReturnDoBody",
						"_G_0", 3, 2, e);
			}
			// The origin records the source AST and rules and is flagged as set from reification.
			return new silver.compiler.extension.do_notation.PfinalReturnDoBody(
					new PoriginOriginInfo(
							origAST,
							true,
							rules,
							common.OriginsUtil.SET_FROM_REIFICATION_OIT),
					_child0, _child1, _child2);

		}

		/**
		 * Takes the first three array entries in order and ignores annotations; the node gets no
		 * origin. An array with fewer than three entries raises ArrayIndexOutOfBoundsException.
		 */
		public silver.compiler.extension.do_notation.PfinalReturnDoBody constructDirect(
				final java.lang.Object[] _children,
				final java.lang.Object[] _annotations) {
			int _i = 0;
			final Object _child0 = _children[_i++];
			final Object _child1 = _children[_i++];
			final Object _child2 = _children[_i++];
			_i = 0;
			return new silver.compiler.extension.do_notation.PfinalReturnDoBody(
					_child0, _child1, _child2);

		}

		public java.lang.String getName() {
			return "silver:compiler:extension:do_notation:finalReturnDoBody";
		}

		public common.RTTIManager.Nonterminalton<silver.compiler.extension.do_notation.NDoBody> getNonterminalton() {
			return NDoBody.nonterminalton;
		}

		/**
		 * Human-readable signature of the production, as used for reporting.
		 */
		public java.lang.String getTypeUnparse() {
			return "top::DoBody ::= 'return' e::Expr ';' ";
		}

		public int getChildCount() {
			return 3;
		}

		public int getAnnoCount() {
			return 0;
		}

		public java.lang.String[] getOccursInh() {
			return occurs_inh;
		}

		/**
		 * Returns the shared static array, not a copy.
		 */
		public java.lang.String[] getChildNames() {
			return childNames;
		}

		public java.lang.String[] getChildTypes() {
			return childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	};

	public common.RTTIManager.Prodleton<silver.compiler.extension.do_notation.PfinalReturnDoBody> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds the production through the NodeFactory interface, such as when it is invoked as a
	 * function value.
	 */
	public static final class Factory
			extends
			common.NodeFactory<silver.compiler.extension.do_notation.NDoBody> {
		/**
		 * children must hold at least three entries in keyword, expression, semicolon order;
		 * namedNotations is unused, and the origin comes from makeNewConstructionOrigin(true).
		 */
		public final silver.compiler.extension.do_notation.NDoBody invoke(
				final common.OriginContext originCtx,
				final Object[] children, final Object[] namedNotations) {
			return new silver.compiler.extension.do_notation.PfinalReturnDoBody(
					originCtx.makeNewConstructionOrigin(true), children[0],
					children[1], children[2]);

		}

		/**
		 * Curried type built by nested application: FunctionTypeRep(3, no named parameters)
		 * applied in turn to Return_kwd, Expr and Semi_t, then to DoBody as the result.
		 */
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(
					new common.AppTypeRep(new common.AppTypeRep(
							new common.FunctionTypeRep(3, new java.lang.String[] {}),
							new common.BaseTypeRep(
									"silver:compiler:definition:core:Return_kwd")),
							new common.BaseTypeRep(
									"silver:compiler:definition:core:Expr")),
					new common.BaseTypeRep(
							"silver:compiler:definition:core:Semi_t")),
					new common.BaseTypeRep(
							"silver:compiler:extension:do_notation:DoBody"));
		}

		/**
		 * Returns the full production name, as getName does.
		 */
		public final java.lang.String toString() {
			return "silver:compiler:extension:do_notation:finalReturnDoBody";
		}

	}

}
