/*
 * Wraps a data constructor together with the doc comment token written before it, and adds
 * documentation attributes to the wrapped constructor. Every instance forwards to its item child,
 * so anything not defined here comes from the wrapped constructor. The static tables are shared by
 * all instances and are filled once by initProductionAttributeDefinitions. That method parses the
 * comment into the local parsed, feeds it inherited values, and builds docs, docErrors and
 * upDocConfig from it. If the forward already yields a non-stub doc item, the comment is demoted
 * to a standalone item and a warning is added. Factory and Prodleton both build instances from
 * child values, with Prodleton first checking reified ASTs.
 */
package silver.compiler.extension.doc.core;

import common.NodeFactory;

// Production
public final class PdocumentedConstructor extends silver.compiler.extension.data.NDataConstructor {
  /**
   * Child indices used by every switch below; their order must match the constructor parameters,
   * childNames, childTypes and the order Factory reads its children array.
   */
  public static final int i_comment = 0;
  public static final int i_item = 1;
  /**
   * Parallel arrays indexed by i_comment and i_item. The comment slot of childTypes is null, since
   * that child is a token rather than a DataConstructor node.
   */
  public static final String[] childNames = {"comment", "item"};
  public static final String[] childTypes = {null, "silver:compiler:extension:data:DataConstructor"};
  /**
   * Sizes every per-local table below; the parsed, realDclDocs and isDoubleComment slots used in
   * initProductionAttributeDefinitions must lie inside this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_doc_core_documentedConstructor;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by every instance and indexed by DataConstructor synthesized-attribute index. Slots
   * stay null unless initProductionAttributeDefinitions places a collection attribute there.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.extension.data.NDataConstructor.num_syn_attrs];

  /**
   * Only the item child gets an inherited-attribute row; the comment slot stays null because that
   * child is never decorated (isChildDecorable(0) is false).
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[i_item] = new common.Lazy[silver.compiler.extension.data.NDataConstructor.num_inh_attrs];

  }
  /**
   * The four local tables below are indexed by local attribute index and read through the matching
   * get methods further down.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.extension.data.NDataConstructor.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 }; 
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  

  /**
   * Single shared instances handed out by getProdleton and used wherever a NodeFactory for
   * DataConstructor is wanted.
   */
  public static final common.RTTIManager.Prodleton<PdocumentedConstructor> prodleton = new Prodleton();
  public static final NodeFactory<silver.compiler.extension.data.NDataConstructor> factory = new Factory();

  /**
   * Holds either an unevaluated lazy value or the forced token; getChild_comment replaces it with
   * the forced value on first use.
   */
  private Object child_comment;
  /**
   * Forces the stored value with Util.demand and writes the result back, so later calls skip
   * evaluation; a cast failure here means the child was not a TDocComment_t.
   */
  public final silver.compiler.extension.doc.core.TDocComment_t getChild_comment() {
    silver.compiler.extension.doc.core.TDocComment_t result = (silver.compiler.extension.doc.core.TDocComment_t) common.Util.demand(child_comment);
    child_comment = result;
    return result;
  }

  /**
   * Holds the item child, possibly still unforced, in the same way as child_comment.
   */
  private Object child_item;
  /**
   * Forces and caches the item child like getChild_comment, casting it to NDataConstructor.
   */
  public final silver.compiler.extension.data.NDataConstructor getChild_item() {
    silver.compiler.extension.data.NDataConstructor result = (silver.compiler.extension.data.NDataConstructor) common.Util.demand(child_item);
    child_item = result;
    return result;
  }


  /**
   * Main constructor; the other three delegate here, with origin defaulting to null and
   * isUniqueInvocation defaulting to false. Children are stored without forcing them.
   */
  public PdocumentedConstructor(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_comment, final Object c_item) {
    super(origin, isUniqueInvocation);
    this.child_comment = c_comment;
    this.child_item = c_item;
  
  }
  /**
   * Non-unique construction with an explicit origin.
   */
  public PdocumentedConstructor(final silver.core.NOriginInfo origin, final Object c_comment, final Object c_item) {
    this(origin, false, c_comment, c_item);
  
  }
  /**
   * Construction without origin information.
   */
  public PdocumentedConstructor(final boolean isUniqueInvocation, final Object c_comment, final Object c_item) {
    this(null, isUniqueInvocation, c_comment, c_item);
  
  }
  /**
   * Plainest form: no origin and non-unique, as used by Prodleton.constructDirect.
   */
  public PdocumentedConstructor(final Object c_comment, final Object c_item) {
    this(null, c_comment, c_item);
  
  }


  @Override
  public boolean isChildDecorable(final int i) { 
    // The comment token (index 0) is not a decorable node; only the item child can be decorated
    // with inherited attributes.
    switch(i) {
      case 0: return false;
      case 1: return true;
      default: return false;
    }
    
  }

  @Override
  public Object getChild(final int i) { 
    // Unlike getChildLazy, this forces the child through its caching getter; any index other than
    // 0 or 1 yields null.
    switch(i) {
      case i_comment: return this.getChild_comment();
      case i_item: return this.getChild_item();
      default: return null;
    }
    
  }

  @Override
  public Object getChildLazy(final int i) { 
    // Returns the raw stored value, which may still be an unforced lazy value; callers that need
    // the real child must use getChild.
    switch(i) {
      case i_comment: return child_comment;
      case i_item: return child_item;
      default: return null;
    }
    
  }

  @Override
  public common.Lazy getChildDecSite(final int i) { 
    // No child has a decoration site here, so null is returned for every index.
    switch(i) {
      default: return null;
    }
    
  }

  @Override
  public final int getNumberOfChildren() { 
    // Must stay equal to childNames.length and to Prodleton.getChildCount.
    return 2;
  }

  @Override
  public common.Lazy getSynthesized(final int i) { 
    // Reads the shared table, so the result is null for any attribute that has no equation set up
    // in initProductionAttributeDefinitions.
    return synthesizedAttributes[i];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int i) { 
    // Row per local attribute, used when a local such as parsed is decorated.
    return localInheritedAttributes[i];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int i) { 
    // Index 0 yields null, because only the item child has an inherited-attribute row.
    return childInheritedAttributes[i];
  }

  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) { 
    // Rebuilds an undecorated copy that keeps this origin and the same comment token, taking the
    // item child's undecorated form from the decoration context lazily.
    return new silver.compiler.extension.doc.core.PdocumentedConstructor(origin, this.child_comment, context.childUndecoratedLazy(i_item));
  }

  @Override
  public boolean hasForward() { 
    // Every instance forwards, which is how the wrapped constructor's own behaviour carries
    // through.
    return true;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) { 
    // Forward tree: the decorated item is undecorated and duplicated with this node as redex, so
    // the forward is the wrapped constructor itself. The string is the origin note recorded with
    // the duplicate.
    return ((silver.compiler.extension.data.NDataConstructor) context.childDecorated(i_item).undecorate()).duplicateForForwarding(context.getNode(), "DataDcl.sv:75:14");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() { 
    // Shared table of inherited equations for the forward, common to all instances.
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int i) { 
    // Tells whether local i is a forward-style local.
    return localIsForward[i];
  }

  @Override
  public boolean isLocalDecorable(final int i) { 
    // Tells whether local i is decorated when it is read.
    return localDecorable[i];
  }

  @Override
  public common.Lazy getLocal(final int i) { 
    // Equation for local i, filled in by initProductionAttributeDefinitions for parsed,
    // realDclDocs and isDoubleComment.
    return localAttributes[i];
  }

  @Override
  public common.Lazy getLocalDecSite(final int i) { 
    // Decoration site for local i, read from the shared localDecSites table.
    return localDecSites[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() { 
    // Same count that sized the local tables.
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) { 
    // Looks up the local's name in occurs_local, which has one slot per local attribute.
    return occurs_local[i];
  }

  @Override
  public String getName() {
    // Full production name; Factory.toString and Prodleton.getName return the same string.
    return "silver:compiler:extension:doc:core:documentedConstructor";
  }

  @Override
  public silver.compiler.extension.data.NDataConstructor duplicate(final common.Node redex, final common.ConsCell notes) {
    silver.core.NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // isUnique is carried over, and getChild_item forces the item child before it is duplicated.
    return new silver.compiler.extension.doc.core.PdocumentedConstructor(oi, this.isUnique, this.child_comment, this.getChild_item().duplicate(null, notes));
  }

  @Override
  public silver.compiler.extension.data.NDataConstructor updateOriginInfo(final silver.core.NOriginInfo updatedOrigin) {
    // Only the origin changes; both children are passed on as stored, so unforced values stay
    // unforced.
    return new silver.compiler.extension.doc.core.PdocumentedConstructor(updatedOrigin, this.isUnique, this.child_comment, this.child_item);
  }

  @Override
  public final common.TypeRep getType() {
    // Every instance reports the DataConstructor type, matching what Prodleton checks during
    // reify.
    return new common.BaseTypeRep("silver:compiler:extension:data:DataConstructor");
  }

  /**
   * Fills the shared static tables, so it must run before any instance is decorated. Collection
   * slots are created only when still null, so later definitions such as the second docErrors
   * piece add to the existing collection instead of replacing it.
   */
  static void initProductionAttributeDefinitions() {
  // Defined at DataDcl.sv:51:8
    localAttributes[Init.silver_compiler_extension_doc_core_DataDcl_sv_51_8_parsed__ON__silver_compiler_extension_doc_core_documentedConstructor] =
    new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The parsed local: the raw comment token is parsed with the config inherited by this
        // node, giving a DclComment that is decorated with the inherited values set below.
        return silver.compiler.extension.doc.core.PparseComment.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.extension.data.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor), context.childAsIsLazy(i_comment));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/srv/ci/workspace/project_master/grammars/silver/compiler/extension/doc/core/DataDcl.sv"), Integer.valueOf(51), Integer.valueOf(29), Integer.valueOf(51), Integer.valueOf(62), Integer.valueOf(1891), Integer.valueOf(1924));
      }
    };

  // Defined at DataDcl.sv:53:22
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DataDcl_sv_51_8_parsed__ON__silver_compiler_extension_doc_core_documentedConstructor][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment] =
    new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // A constructor comment gets no parameter-name list, so paramNames is nothing.
        return new silver.core.Pnothing(false);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/srv/ci/workspace/project_master/grammars/silver/compiler/extension/doc/core/DataDcl.sv"), Integer.valueOf(53), Integer.valueOf(22), Integer.valueOf(53), Integer.valueOf(31), Integer.valueOf(1949), Integer.valueOf(1958));
      }
    };

  // Defined at DataDcl.sv:54:21
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DataDcl_sv_51_8_parsed__ON__silver_compiler_extension_doc_core_documentedConstructor][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment] =
    new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Text label passed to the parsed comment as isForWhat.
        return new common.StringCatter("abstract production");
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/srv/ci/workspace/project_master/grammars/silver/compiler/extension/doc/core/DataDcl.sv"), Integer.valueOf(54), Integer.valueOf(21), Integer.valueOf(54), Integer.valueOf(42), Integer.valueOf(1981), Integer.valueOf(2002));
      }
    };

  // Defined at DataDcl.sv:55:25
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DataDcl_sv_51_8_parsed__ON__silver_compiler_extension_doc_core_documentedConstructor][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] =
    new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Hands the downDocConfig this node inherits straight on to the parsed comment.
        return context.inherited(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_data_DataConstructor);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/srv/ci/workspace/project_master/grammars/silver/compiler/extension/doc/core/DataDcl.sv"), Integer.valueOf(55), Integer.valueOf(25), Integer.valueOf(55), Integer.valueOf(42), Integer.valueOf(2029), Integer.valueOf(2046));
      }
    };

  // Defined at DataDcl.sv:56:18
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DataDcl_sv_51_8_parsed__ON__silver_compiler_extension_doc_core_documentedConstructor][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment] =
    new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Hands the docEnv this node inherits straight on to the parsed comment.
        return context.inherited(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_data_DataConstructor);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/srv/ci/workspace/project_master/grammars/silver/compiler/extension/doc/core/DataDcl.sv"), Integer.valueOf(56), Integer.valueOf(18), Integer.valueOf(56), Integer.valueOf(28), Integer.valueOf(2066), Integer.valueOf(2076));
      }
    };

  // Defined at DataDcl.sv:57:26
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DataDcl_sv_51_8_parsed__ON__silver_compiler_extension_doc_core_documentedConstructor][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment] =
    new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The parsed comment receives the token's own location as its offsetLocation.
        return ((silver.compiler.extension.doc.core.TDocComment_t) context.childAsIs(i_comment)).location;
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/srv/ci/workspace/project_master/grammars/silver/compiler/extension/doc/core/DataDcl.sv"), Integer.valueOf(57), Integer.valueOf(26), Integer.valueOf(57), Integer.valueOf(42), Integer.valueOf(2104), Integer.valueOf(2120));
      }
    };

  // Defined at DataDcl.sv:58:20
    localInheritedAttributes[Init.silver_compiler_extension_doc_core_DataDcl_sv_51_8_parsed__ON__silver_compiler_extension_doc_core_documentedConstructor][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment] =
    new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // indentBy given to the parsed comment is the single character ">".
        return new common.StringCatter(">");
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/srv/ci/workspace/project_master/grammars/silver/compiler/extension/doc/core/DataDcl.sv"), Integer.valueOf(58), Integer.valueOf(20), Integer.valueOf(58), Integer.valueOf(23), Integer.valueOf(2142), Integer.valueOf(2145));
      }
    };

  // Defined at DataDcl.sv:60:21
    if (synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_data_DataConstructor] == null) {
      // Created on first use so that this piece and any other contributors share one collection.
      synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_data_DataConstructor] = new silver.compiler.extension.doc.core.CAupDocConfig(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_data_DataConstructor);
    }

    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_data_DataConstructor]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Adds the parsed comment's upDocConfig to this node's upDocConfig collection.
        return context.localDecorated(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DataDcl_sv_51_8_parsed__ON__silver_compiler_extension_doc_core_documentedConstructor).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/srv/ci/workspace/project_master/grammars/silver/compiler/extension/doc/core/DataDcl.sv"), Integer.valueOf(60), Integer.valueOf(21), Integer.valueOf(60), Integer.valueOf(39), Integer.valueOf(2169), Integer.valueOf(2187));
      }
    });

  // Defined at DataDcl.sv:61:19
    if (synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_extension_data_DataConstructor] == null) {
      // Creates the docErrors collection if no earlier definition has done so; a second piece is
      // added later in this method.
      synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_extension_data_DataConstructor] = new silver.compiler.extension.doc.core.CAdocErrors(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_extension_data_DataConstructor);
    }

    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_extension_data_DataConstructor]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Adds the parsed comment's errors to docErrors.
        return context.localDecorated(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DataDcl_sv_51_8_parsed__ON__silver_compiler_extension_doc_core_documentedConstructor).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/srv/ci/workspace/project_master/grammars/silver/compiler/extension/doc/core/DataDcl.sv"), Integer.valueOf(61), Integer.valueOf(19), Integer.valueOf(61), Integer.valueOf(32), Integer.valueOf(2208), Integer.valueOf(2221));
      }
    });

  // Defined at DataDcl.sv:63:37
    localAttributes[Init.silver_compiler_extension_doc_core_DataDcl_sv_63_8_realDclDocs__ON__silver_compiler_extension_doc_core_documentedConstructor] =
    new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // realDclDocs keeps the forward's docs whose stub attribute is false. Example: forward
        // docs [stubItem, realItem] give [realItem].
        return silver.core.Pfilter.invoke(new common.OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
          public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedNotes) {
            return (Boolean) new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Each CommentItem is decorated against this context with no inherited equations,
                // only to read stub; the result is negated by the Boolean not member.
                return common.Util.<common.Decorable>demandIndex(args, 0).decorate(context, ((common.Lazy[]) (null)), ((common.Lazy) (null))).synthesized(Init.silver_compiler_extension_doc_core_stub__ON__silver_compiler_extension_doc_core_CommentItem);
              }
            })}, null);
          }
          public final common.TypeRep getType() {
            return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String []{  }), new common.BaseTypeRep("silver:compiler:extension:doc:core:CommentItem")), new common.BaseTypeRep("Boolean"));
          }
          public final String toString() {
            return "lambda at silver:compiler:extension:doc:core:DataDcl.sv:63:45";
          }
        }, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The list being filtered is the docs of the forward, that is, of the wrapped
            // constructor. It is only computed when the filter demands it.
            return context.forward().synthesized(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_extension_data_DataConstructor);
          }
        }));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/srv/ci/workspace/project_master/grammars/silver/compiler/extension/doc/core/DataDcl.sv"), Integer.valueOf(63), Integer.valueOf(37), Integer.valueOf(63), Integer.valueOf(85), Integer.valueOf(2261), Integer.valueOf(2309));
      }
    };

  // Defined at DataDcl.sv:64:35
    localAttributes[Init.silver_compiler_extension_doc_core_DataDcl_sv_64_8_isDoubleComment__ON__silver_compiler_extension_doc_core_documentedConstructor] =
    new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // isDoubleComment is length(realDclDocs) != 0. For example, one non-stub doc item from the
        // forward gives length 1, so true; an empty filtered list gives 0, so false.
        return new silver.core.Isilver_core_Eq_Integer().getMember_neq().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The local is passed lazily, so realDclDocs (and the forward's docs) are only
            // evaluated when this comparison runs.
            return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.silver_compiler_extension_doc_core_DataDcl_sv_63_8_realDclDocs__ON__silver_compiler_extension_doc_core_documentedConstructor)}, null);
          }
        }), 0}, null);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/srv/ci/workspace/project_master/grammars/silver/compiler/extension/doc/core/DataDcl.sv"), Integer.valueOf(64), Integer.valueOf(35), Integer.valueOf(64), Integer.valueOf(59), Integer.valueOf(2346), Integer.valueOf(2370));
      }
    };

  // Defined at DataDcl.sv:65:14
    if (synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_extension_data_DataConstructor] == null) {
      // Ensures the docs collection exists before its base value is set below.
      synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_extension_data_DataConstructor] = new silver.compiler.extension.doc.core.CAdocs(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_extension_data_DataConstructor);
    }

    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_extension_data_DataConstructor]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Base of docs. With a double comment it is [standaloneDclCommentItem(parsed)] appended to
        // realDclDocs. Otherwise it is one dclCommentItem built from docForName, the forward's
        // docUnparse and grammarName, and parsed, with an origin note from the item's logical
        // location.
        return (((Boolean)context.localAsIs(Init.silver_compiler_extension_doc_core_DataDcl_sv_64_8_isDoubleComment__ON__silver_compiler_extension_doc_core_documentedConstructor)).booleanValue()) ? ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.ConsCell(new silver.compiler.extension.doc.core.PstandaloneDclCommentItem(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localDecoratedLazy(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DataDcl_sv_51_8_parsed__ON__silver_compiler_extension_doc_core_documentedConstructor)), common.ConsCell.nil), context.localAsIsLazy(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DataDcl_sv_63_8_realDclDocs__ON__silver_compiler_extension_doc_core_documentedConstructor)}, null) : new common.ConsCell(new silver.compiler.extension.doc.core.PdclCommentItem(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {silver.langutil.PlogicalLocationFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_item))}).makeNewConstructionOrigin(true), false, context.contextSynthesizedLazy(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docForName__ON__silver_compiler_extension_data_DataConstructor), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // docUnparse is taken from the forward, so it describes the wrapped constructor.
            return context.forward().synthesized(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docUnparse__ON__silver_compiler_extension_data_DataConstructor);
          }
        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // grammarName is read as an inherited value on the forward rather than on this node.
            return context.forward().inherited(silver.compiler.extension.data.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor);
          }
        }), context.localDecoratedLazy(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DataDcl_sv_51_8_parsed__ON__silver_compiler_extension_doc_core_documentedConstructor)), common.ConsCell.nil);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/srv/ci/workspace/project_master/grammars/silver/compiler/extension/doc/core/DataDcl.sv"), Integer.valueOf(65), Integer.valueOf(14), Integer.valueOf(69), Integer.valueOf(26), Integer.valueOf(2386), Integer.valueOf(2674));
      }
    });

  // Defined at DataDcl.sv:71:4
    if (synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_extension_data_DataConstructor] == null) {
      // Same guard as before; by this point the docErrors collection normally exists, so only a
      // piece is added.
      synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_extension_data_DataConstructor] = new silver.compiler.extension.doc.core.CAdocErrors(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_extension_data_DataConstructor);
    }

    ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_extension_data_DataConstructor]).addPiece(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // When isDoubleComment is true, adds one warning located at the parsed comment explaining
        // that it is treated as standalone; otherwise this piece contributes an empty list.
        return (((Boolean)context.localAsIs(Init.silver_compiler_extension_doc_core_DataDcl_sv_64_8_isDoubleComment__ON__silver_compiler_extension_doc_core_documentedConstructor)).booleanValue()) ? new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return silver.langutil.PwrnFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.localDecoratedLazy(silver.compiler.extension.doc.core.Init.silver_compiler_extension_doc_core_DataDcl_sv_51_8_parsed__ON__silver_compiler_extension_doc_core_documentedConstructor), new common.StringCatter("Doc comment not immediately preceding constructor, so association is ambiguous. Treating as standalone comment. Mark with @@{- instead of @{- to silence this warning."));
          }
        }), common.ConsCell.nil) : common.ConsCell.nil;
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/srv/ci/workspace/project_master/grammars/silver/compiler/extension/doc/core/DataDcl.sv"), Integer.valueOf(71), Integer.valueOf(4), Integer.valueOf(73), Integer.valueOf(11), Integer.valueOf(2699), Integer.valueOf(2932));
      }
    });
  }

  public static final class Factory extends NodeFactory<silver.compiler.extension.data.NDataConstructor> {
    public final silver.compiler.extension.data.NDataConstructor invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0] must be the comment token and children[1] the item; annotations are ignored,
      // and the origin comes from the calling origin context.
      return new silver.compiler.extension.doc.core.PdocumentedConstructor(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final common.AppTypeRep getType() {
      // Type of a two-argument function from DocComment_t and DataConstructor to DataConstructor.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String []{  }), new common.BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t")), new common.BaseTypeRep("silver:compiler:extension:data:DataConstructor")), new common.BaseTypeRep("silver:compiler:extension:data:DataConstructor"));
    }
    public final String toString() {
      return "silver:compiler:extension:doc:core:documentedConstructor";
    }
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<PdocumentedConstructor> {
    /**
     * Rebuilds a node from an AST. It checks that the requested type unifies with DataConstructor,
     * that there are exactly two children and no annotations, and then reifies each child by its
     * declared type.
     */
    public PdocumentedConstructor reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; the annotation-name comparison below runs
      // in every case.
      assert annotationNames.length == annotationASTs.length;
      common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:data:DataConstructor");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:doc:core:documentedConstructor AST.");
      }
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:doc:core:documentedConstructor expected 2 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] { };
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:doc:core:documentedConstructor expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_comment = null; 
      try {
        c_comment = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        // Wraps the failure with the production name, child name "comment", child count 2 and
        // index 0, so the failing child can be located.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:doc:core:documentedConstructor", "comment", 2, 0, e); 
      }
      Object c_item = null; 
      try {
        c_item = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:data:DataConstructor"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        // Same wrapping for the item child at index 1.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:doc:core:documentedConstructor", "item", 2, 1, e); 
      }
      // The origin records the source AST and the rules, marked as set from reification.
      return new silver.compiler.extension.doc.core.PdocumentedConstructor(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_comment, c_item);
    }
    public PdocumentedConstructor constructDirect(final Object[] children, final Object[] annos) { 
      // Reads the children in declaration order, comment then item. The annotation array is
      // ignored, and the node is built without origin information.
      int i = 0;
      Object c_comment = children[i++];
      Object c_item = children[i++];
      i = 0;
      return new silver.compiler.extension.doc.core.PdocumentedConstructor(c_comment, c_item);
    }
    public String getName() { 
      return "silver:compiler:extension:doc:core:documentedConstructor";
    }
    public common.RTTIManager.Nonterminalton<silver.compiler.extension.data.NDataConstructor> getNonterminalton() { 
      return silver.compiler.extension.data.NDataConstructor.nonterminalton;
    }
    public String getTypeUnparse() { 
      // Signature text naming the two children and their types in order.
      return "top::DataConstructor ::= comment::DocComment_t item::DataConstructor ";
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
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  /**
   * Returns the shared Prodleton, so every instance reports the same runtime type information.
   */
  public common.RTTIManager.Prodleton<PdocumentedConstructor> getProdleton() { 
    return prodleton;
  }
}
