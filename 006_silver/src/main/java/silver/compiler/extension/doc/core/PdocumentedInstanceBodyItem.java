/*
 * Wraps an instance body item that has a doc comment in front of it, and attaches documentation to
 * it. Each node holds two children: the raw DocComment_t token, which is never decorated, and the
 * wrapped InstanceBodyItem. Ordinary attributes come from forwarding to a duplicate of that item.
 * initProductionAttributeDefinitions fills the static Lazy tables shared by every instance. The
 * local "parsed" turns the token into a decorated comment, and its upDocConfig and errors feed
 * this node's collections. The docs equation compares "parsed" with the documentation already
 * produced by the forward and picks one of two layouts.
 */
package silver.compiler.extension.doc.core;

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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.NInstanceBodyItem;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Pfilter;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PlogicalLocationFromOrigin;
import silver.langutil.PwrnFromOrigin;

/**
 * Production node whose equations all live in the static tables below, so a new instance carries
 * only its origin, its uniqueness flag and its two child slots.
 */
public final class PdocumentedInstanceBodyItem extends NInstanceBodyItem {
	/**
	 * Children are stored as plain Objects, so they may be values or unevaluated thunks; the
	 * getters below force them on first access.
	 */
	public PdocumentedInstanceBodyItem(final NOriginInfo origin, final boolean isUnique, final Object c_comment, final Object c_item) {
		super(origin, isUnique);
		this.child_comment = c_comment;
		this.child_item = c_item;
	}
	/**
	 * Convenience form that keeps the given origin and marks the node as not unique.
	 */
	public PdocumentedInstanceBodyItem(final NOriginInfo _origin, final Object c_comment, final Object c_item)
	{
		this(_origin, false, c_comment, c_item);
	}
	/**
	 * Convenience form with a null origin and the given uniqueness flag.
	 */
	public PdocumentedInstanceBodyItem(final boolean isUnique, final Object c_comment, final Object c_item)
	{
		this(null, isUnique, c_comment, c_item);
	}
	/**
	 * Convenience form with a null origin and isUnique false, for callers that know neither value.
	 */
	public PdocumentedInstanceBodyItem(final Object c_comment, final Object c_item)
	{
		this(null, c_comment, c_item);
	}
	/**
	 * Slot index of the doc comment token; the switches in getChild and getChildLazy use it, and
	 * so do the parsed and offsetLocation equations.
	 */
	public static final int i_comment = 0;
	private Object child_comment;
	/**
	 * Forces the stored child with Util.demand and writes the result back into the field, so later
	 * calls skip the thunk. getChildLazy sees the forced value after the first call.
	 */
	public final TDocComment_t getChild_comment() {
		final TDocComment_t undecSubTree = (TDocComment_t)common.Util.demand(child_comment);
		child_comment = undecSubTree;
		return undecSubTree;
	}
	/**
	 * Slot index of the wrapped item, the only decorable child, used by evalForward,
	 * evalUndecorate and the origin notes in docs.
	 */
	public static final int i_item = 1;
	private Object child_item;
	/**
	 * Same force-then-cache pattern as getChild_comment, but for the wrapped item; duplicate
	 * depends on it to get a concrete node it can copy.
	 */
	public final NInstanceBodyItem getChild_item() {
		final NInstanceBodyItem undecSubTree = (NInstanceBodyItem)common.Util.demand(child_item);
		child_item = undecSubTree;
		return undecSubTree;
	}
	/**
	 * One slot per synthesized attribute of InstanceBodyItem, shared by all instances. This file
	 * fills only the upDocConfig, docErrors and docs slots, each with a collection attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NInstanceBodyItem.num_syn_attrs];
	public static final String[] childNames;
		static {
				childNames = new String[]{ "comment", "item" };
		}
	public static final String[] childTypes;
		static {
				// The comment child has a null entry because it is a token type, not a nonterminal
				// name; the item child is named by its full nonterminal name.
				childTypes = new String[]{  null, "silver:compiler:definition:core:InstanceBodyItem" };
		}
	public static final Lazy[][] childInheritedAttributes;
	static {
		// Only the item row gets an inherited-attribute array. The comment row stays null, which
		// matches isChildDecorable reporting false for slot 0.
		childInheritedAttributes = new Lazy[2][];
		childInheritedAttributes[i_item] = new Lazy[NInstanceBodyItem.num_inh_attrs];
	}
	/**
	 * Number of locals declared for this production; every local table below is sized from it and
	 * indexed by the Init constants used in initProductionAttributeDefinitions.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInstanceBodyItem.num_inh_attrs];
	/**
	 * Both children are marked -1, the same value for each slot.
	 */
	public static final int[] childInhContextTypeVars = new int[]{ -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	@Override
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return false;
			case 1: return true;
		}
		return false;
	}
	@Override
	public final Object getChild(final int i) {
		switch(i) {
			case i_comment: return getChild_comment();
			case i_item: return getChild_item();
		}
		return null;
	}
	@Override
	public final Object getChildLazy(final int i) {
		switch(i) {
			case i_comment: return child_comment;
			case i_item: return child_item;
		}
		return null;
	}
	/**
	 * The switch has no cases, so every index returns null: neither child has a decoration site
	 * here.
	 */
	public final Lazy getChildDecSite(final int i) {
		switch(i) {
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren() { return 2; }
	public final Lazy getSynthesized(final int index) {
	  return synthesizedAttributes[index];
	}
	public final Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public final Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * Rebuilds the node from the undecorated form of the item taken from the decoration context,
	 * keeping the same origin and the raw comment as it is, since the comment is never decorated.
	 */
	public final Node evalUndecorate(final DecoratedNode context) {
		return new PdocumentedInstanceBodyItem(origin, child_comment, context.childUndecoratedLazy(i_item));
	}
	@Override
	public final boolean hasForward() { return true; }
	/**
	 * The forward is the wrapped item itself: it is undecorated, then duplicated with this node as
	 * redex so its origin records the wrapper. The string argument is passed along with the
	 * duplicate as a source position.
	 */
	public final Node evalForward(final DecoratedNode context) {return ((NInstanceBodyItem)context.childDecorated(i_item).undecorate()).duplicateForForwarding(context.getNode(), "TypeClassDcls.sv:168:14");}
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public final boolean getLocalIsForward(final int i) {
	  return localIsForward[i];
	}
	public final boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	public final Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public final Lazy getLocalDecSite(final int i) {
	  return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public final String getName() {
		return "silver:compiler:extension:doc:core:documentedInstanceBodyItem";
	}
	/**
	 * Single shared reflection handle used by getProdleton, for rebuilding this production from an
	 * AST value.
	 */
	public final static RTTIManager.Prodleton<PdocumentedInstanceBodyItem> prodleton = new Prodleton();
	public final static class Prodleton extends RTTIManager.Prodleton<PdocumentedInstanceBodyItem>
	{
		@Override
		public final PdocumentedInstanceBodyItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The two annotation arrays run in parallel, one AST per name, so their lengths must
			// match.
			assert annotationNames.length == annotationASTs.length;
			{
				final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:InstanceBodyItem");
				if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError(
						"reify is constructing " + resultType.toString() + 
						", but found " + givenType.toString() + " production silver:compiler:extension:doc:core:documentedInstanceBodyItem AST."
					);
				}
			}
			if (childASTs.length != 2) {
				throw new SilverError(
					"Production silver:compiler:extension:doc:core:documentedInstanceBodyItem expected " + 2 + " child(ren), but got " + childASTs.length + "."
				);
			}
			{ // Check the annotation names
				// The expected list is empty, so Arrays.equals passes only when the caller
				// supplies zero annotation names.
				final String[] expectedAnnotationNames = new String[]{  };
				if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError(
						"Production silver:compiler:extension:doc:core:documentedInstanceBodyItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") +
						" annotation(s), but got " + common.Util.namesToString(	annotationNames, "none") + "."
					);
				}
			}
				Object c_comment = null;
				Object c_item = null;
			try {
				// Reifies child 0 as a DocComment_t. A failure is rethrown with the production
				// name, the child name, the child count 2 and index 0, so nested errors show which
				// child broke.
				c_comment = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:doc:core:documentedInstanceBodyItem", "comment", 2, 0, e);
			}
			try {
				// Reifies child 1 as an InstanceBodyItem, reporting index 1 on failure in the same
				// way as the comment child.
				c_item = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:InstanceBodyItem"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:doc:core:documentedInstanceBodyItem", "item", 2, 1, e);
			}
			// The new node's origin points at the source AST and the rewrite rules and is tagged
			// as coming from reification.
			return new silver.compiler.extension.doc.core.PdocumentedInstanceBodyItem(
				new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), 
				c_comment, c_item
			);
		}
		@Override
		public final PdocumentedInstanceBodyItem constructDirect(final Object[] children, final Object[] annos) {
			{
				int c = 0;
				final Object c_comment = children[c];
				c++;
				final Object c_item = children[c];
				c++;
				c = 0;
				return new PdocumentedInstanceBodyItem(
					c_comment, c_item
				);
			}
		}
		public final String getName() { return "silver:compiler:extension:doc:core:documentedInstanceBodyItem"; }
		public final RTTIManager.Nonterminalton<NInstanceBodyItem> getNonterminalton() { return NInstanceBodyItem.nonterminalton; }
		/**
		 * Human-readable signature: a comment token and an item in, an InstanceBodyItem out.
		 */
		public final String getTypeUnparse() { return "top::InstanceBodyItem ::= comment::DocComment_t item::InstanceBodyItem "; }
		public final int getChildCount() { return 2; }
		public final int getAnnoCount() { return 0; }
		public final String[] getOccursInh() { return occurs_inh; }
		public final String[] getChildNames() { return childNames; }
		public final String[] getChildTypes() { return childTypes; }
		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	@Override
	public final RTTIManager.Prodleton<PdocumentedInstanceBodyItem> getProdleton() { return prodleton; }
	@Override
	public final NInstanceBodyItem duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo noi;
		if(redex != null) {
			noi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes,
				OriginsUtil.SET_AT_NEW_OIT);
		} else {
			noi = new PoriginOriginInfo(this, true, notes,
				OriginsUtil.SET_AT_NEW_OIT);
		}
		return
			new PdocumentedInstanceBodyItem(
				noi,
				isUnique,
				child_comment,
				this.getChild_item().duplicate(null, notes)
			);
	}
	@Override
	public final NInstanceBodyItem updateOriginInfo(final NOriginInfo noi) {
		return
			new PdocumentedInstanceBodyItem(
				noi,
				isUnique,
				child_comment,
				child_item
			);
	}
	public final static NodeFactory<NInstanceBodyItem> factory = new Factory();
	public static final class Factory extends NodeFactory<NInstanceBodyItem>
	{
		@Override
		public final NInstanceBodyItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return
				new PdocumentedInstanceBodyItem(
					originCtx.makeNewConstructionOrigin(true),
					children[0],
					children[1]
				);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried function type of two arguments: DocComment_t, then InstanceBodyItem, giving
			// an InstanceBodyItem.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t")), new BaseTypeRep("silver:compiler:definition:core:InstanceBodyItem")), new BaseTypeRep("silver:compiler:definition:core:InstanceBodyItem"));
		}
		@Override
		public final String toString() { return "silver:compiler:extension:doc:core:documentedInstanceBodyItem"; }
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:InstanceBodyItem");
	}
	/**
	 * Registers every equation of this production into the static tables. It writes into
	 * localInheritedAttributes[parsed], which this class leaves null, so that row must already
	 * exist when this runs.
	 */
	static void initProductionAttributeDefinitions() {
			{ // parsed
				final int localIndex = Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_144_8_parsed__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem;
				// The parsed local calls PparseComment on the env config inherited by this node
				// and the raw comment token, both passed lazily so neither is evaluated until the
				// parse needs it.
				localAttributes[localIndex] = new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return
							PparseComment.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_InstanceBodyItem),
								context.childAsIsLazy(i_comment)
							);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(
							new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"),
							144,
							29,
							144,
							62,
							5357,
							5390
						);
					}
				};
			}
			{ // parsed.paramNames
				final int localIndex = Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_144_8_parsed__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem;
				// The parsed comment receives nothing for paramNames, so parameter-name checks
				// have no list to work from.
				localInheritedAttributes[localIndex][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return
							new Pnothing(false);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(
							new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"),
							146,
							22,
							146,
							31,
							5415,
							5424
						);
					}
				};
			}
			{ // parsed.isForWhat
				final int localIndex = Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_144_8_parsed__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem;
				// Tells the parsed comment which kind of declaration it documents, here the string
				// "instanceBodyItem".
				localInheritedAttributes[localIndex][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return
							new StringCatter("instanceBodyItem");
					}
					public final NLocation getSourceLocation() {
						return new Ploc(
							new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"),
							147,
							21,
							147,
							39,
							5447,
							5465
						);
					}
				};
			}
			{ // parsed.downDocConfig
				final int localIndex = Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_144_8_parsed__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem;
				// Passes this node's inherited downDocConfig straight through to the parsed
				// comment.
				localInheritedAttributes[localIndex][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return
							context.inherited(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_InstanceBodyItem);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(
							new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"),
							148,
							25,
							148,
							42,
							5492,
							5509
						);
					}
				};
			}
			{ // parsed.docEnv
				final int localIndex = Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_144_8_parsed__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem;
				// Passes this node's inherited docEnv straight through to the parsed comment.
				localInheritedAttributes[localIndex][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return
							context.inherited(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_InstanceBodyItem);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(
							new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"),
							149,
							18,
							149,
							28,
							5529,
							5539
						);
					}
				};
			}
			{ // parsed.offsetLocation
				final int localIndex = Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_144_8_parsed__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem;
				// Hands the parsed comment the location of the raw token, read through childAsIs
				// because the comment child is never decorated.
				localInheritedAttributes[localIndex][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return
							((TDocComment_t)context.childAsIs(i_comment)).location;
					}
					public final NLocation getSourceLocation() {
						return new Ploc(
							new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"),
							150,
							26,
							150,
							42,
							5567,
							5583
						);
					}
				};
			}
			{ // parsed.indentBy
				final int localIndex = Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_144_8_parsed__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem;
				// The parsed comment gets the indent string ">".
				localInheritedAttributes[localIndex][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return
							new StringCatter(">");
					}
					public final NLocation getSourceLocation() {
						return new Ploc(
							new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"),
							151,
							20,
							151,
							23,
							5605,
							5608
						);
					}
				};
			}
			{ // upDocConfig contribution from parsed
				final int localIndex = Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_144_8_parsed__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem;
				// The collection object is created by whichever block first touches this slot;
				// every later block only adds a piece, so the null check keeps earlier pieces from
				// being overwritten.
				if (synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_InstanceBodyItem] == null) {
					synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_InstanceBodyItem] = new CAupDocConfig(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_InstanceBodyItem);
				}
				((CollectionAttribute)synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_InstanceBodyItem]).addPiece(new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return
							context.localDecorated(localIndex).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(
							new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"),
							153,
							21,
							153,
							39,
							5632,
							5650
						);
					}
				});
			}
			{ // docErrors contribution from parsed
				final int localIndex = Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_144_8_parsed__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem;
				// docErrors receives two pieces, this one and the ambiguity warning further down,
				// so both blocks carry the same create-if-null guard.
				if (synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_InstanceBodyItem] == null) {
					synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_InstanceBodyItem] = new CAdocErrors(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_InstanceBodyItem);
				}
				((CollectionAttribute)synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_InstanceBodyItem]).addPiece(new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return
							context.localDecorated(localIndex).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(
							new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"),
							154,
							19,
							154,
							32,
							5671,
							5684
						);
					}
				});
			}
			{ // realDclDocs: forwarded docs that are not stubs
				final int localIndex = Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_156_8_realDclDocs__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem;
				// realDclDocs keeps the forward's docs entries whose stub attribute is false. Each
				// entry is decorated against this node's context with no inherited attributes so
				// that stub can be read, then negated for the filter.
				localAttributes[localIndex] = new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return
							Pfilter.invoke(new OriginContext(context.getNode(), null),  new NodeFactory<Boolean>() {
	@Override
	public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
		return (Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] { new Thunk((new Thunk.Evaluable() {
	public final Object eval() {
		// Decorating with null inherited arrays works only because stub is read without needing
		// any inherited attribute of CommentItem.
		return ((Decorable)common.Util.demandIndex(args, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_stub__ON__silver_compiler_extension_doc_core_CommentItem);
	}
}))}, null);
	}
	@Override
	public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:extension:doc:core:CommentItem")), new BaseTypeRep("Boolean")); }
	@Override
	public final String toString() { return "lambda at silver:compiler:extension:doc:core:TypeClassDcls.sv:156:45"; }
}, new common.Thunk((new common.Thunk.Evaluable() {
public final Object eval() {
// Reading the forward's docs evaluates the wrapped item's own documentation, which is the list
// being filtered.
return context.forward().synthesized(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_InstanceBodyItem);
}
})));
					}
					public final NLocation getSourceLocation() {
						return new Ploc(
							new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"),
							156,
							37,
							156,
							85,
							5724,
							5772
						);
					}
				};
			}
			{ // isDoubleComment: the forwarded item already carries its own docs
				final int localIndex = Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_157_8_isDoubleComment__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem;
				// isDoubleComment is length(realDclDocs) != 0. If the forward's docs hold two
				// stubs, the filter leaves an empty list, the length is 0 and the flag is false.
				// If one entry is not a stub, the length is 1 and the flag is true.
				localAttributes[localIndex] = new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return
							new Isilver_core_Eq_Integer().getMember_neq().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk((new Thunk.Evaluable() {
	public final Object eval() {
		return ((NodeFactory<Object>) common.Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_156_8_realDclDocs__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem)
}, null);
									}
			})), 0}, null);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(
							new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"),
							157,
							35,
							157,
							59,
							5809,
							5833
						);
					}
				};
			}
			{ // silver:compiler:extension:doc:core:docs
				final int parsedIndex = Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_144_8_parsed__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem;
				if (synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_InstanceBodyItem] == null) {
					synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_InstanceBodyItem] = new CAdocs(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_InstanceBodyItem);
				}
				((CollectionAttribute)synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_InstanceBodyItem]).setBase(new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// In the declaration branch the name is scopeName ++ "." ++ docForName.
						// With scopeName "Foo" and docForName "bar" the name is "Foo.bar". Each
						// append carries an origin note giving the logical location of the wrapped
						// item.
						return
							(((Boolean)context.localAsIs(Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_157_8_isDoubleComment__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem)).booleanValue()?((NodeFactory<Object>) common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{new ConsCell(new PstandaloneDclCommentItem(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localDecoratedLazy(parsedIndex)), ConsCell.nil), context.localAsIsLazy(Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_156_8_realDclDocs__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem)
}, null):new ConsCell(new PdclCommentItem(new OriginContext(context.getNode(), new NOriginNote[] { PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_item)) }).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] { PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_item)) }), new Object[]{context.contextInheritedLazy(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_scopeName__ON__silver_compiler_definition_core_InstanceBodyItem), new Thunk(new Thunk.Evaluable() {
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] { PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_item)) }), new Object[]{new StringCatter("."), new Thunk(new Thunk.Evaluable() {
	public final Object eval() {
		return context.forward().synthesized(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docForName__ON__silver_compiler_definition_core_InstanceBodyItem);
									}
			})
}, null);
									}
			})
}, null);
									}
			}), new Thunk((new Thunk.Evaluable() {
	public final Object eval() {
		// docUnparse is read from the forward, so the rendered declaration text is the wrapped
		// item's, not this wrapper's.
		return context.forward().synthesized(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docUnparse__ON__silver_compiler_definition_core_InstanceBodyItem);
									}
			})), new Thunk((new Thunk.Evaluable() {
	public final Object eval() {
		// grammarName is the inherited value the forward received, which comes from the same
		// grammar context as this node.
		return context.forward().inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_InstanceBodyItem);
									}
			})), context.localDecoratedLazy(parsedIndex)), ConsCell.nil));
					}
					public final NLocation getSourceLocation() {
						return new Ploc(
							new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"),
							158,
							14,
							162,
							26,
							5849,
							6165
						);
					}
				});
			}
			{ // docErrors: warn about an ambiguous doc comment
				final int parsedIndex = Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_144_8_parsed__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem;
				if (synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_InstanceBodyItem] == null) {
					synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_InstanceBodyItem] = new CAdocErrors(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_InstanceBodyItem);
				}
				((CollectionAttribute)synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_InstanceBodyItem]).addPiece(new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return
							(((Boolean)context.localAsIs(Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_157_8_isDoubleComment__ON__silver_compiler_extension_doc_core_documentedInstanceBodyItem)).booleanValue()?new ConsCell(new Thunk((new Thunk.Evaluable() {
	public final Object eval() {
		// The warning is positioned by the origin of the decorated parsed comment and states that
		// the comment will be treated as standalone, matching the first branch of docs.
		return PwrnFromOrigin.invoke(new OriginContext(context.getNode(), null), context.localDecoratedLazy(parsedIndex), new StringCatter("Doc comment not immediately preceding InstanceBodyItem, so association is ambiguous. Treating as standalone comment. Mark with @@{- instead of @{- to silence this warning."));
									}
			})), ConsCell.nil):ConsCell.nil);
					}
					public final NLocation getSourceLocation() {
						return new Ploc(
							new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"),
							164,
							4,
							166,
							11,
							6190,
							6428
						);
					}
				});
			}
	}
}
