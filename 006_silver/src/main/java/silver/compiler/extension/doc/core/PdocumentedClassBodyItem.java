/*
 * Models a class body item preceded by a doc comment. It holds the raw comment token and the
 * wrapped item, forwards to a copy of the item so the item's own attributes still apply, and adds
 * documentation on top. A local parses the comment using the inherited config and passes it
 * settings taken from this node; the parsed comment's config and errors flow into this node's
 * collection attributes. The docs attribute checks whether the forwarded item already yields
 * non-stub doc entries. If not, the comment becomes that item's entry, named by scope and item
 * name; if so, the comment is kept standalone and a warning is added.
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

import silver.compiler.definition.core.NClassBodyItem;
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
 * Static tables below are shared by every instance and filled once by
 * initProductionAttributeDefinitions. The instance methods only index into them, so per-node state
 * is just the two children and the origin.
 */
public final class PdocumentedClassBodyItem extends NClassBodyItem  {
  /**
   * Child positions used by getChild, getChildLazy, the decorated-child lookups and the reify
   * checks; the comment is position 0 and the item position 1.
   */
  public static final int i_comment = 0;
  public static final int i_item = 1;
  public static final String[] childNames = {"comment", "item"};
  /**
   * The comment slot has no nonterminal type name because it holds a terminal token, while the
   * item is a ClassBodyItem nonterminal.
   */
  public static final String[] childTypes = {null, "silver:compiler:definition:core:ClassBodyItem"};
  /**
   * Size of the local attribute tables. It covers at least the parsed comment, the filtered
   * forwarded docs and the double-comment flag defined below.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_doc_core_documentedClassBodyItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NClassBodyItem.num_syn_attrs];
  /**
   * Outer array has one row per child, but only the item row is allocated in the static block. The
   * comment terminal takes no inherited attributes, so its row stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  static {
    // The item row is sized to all ClassBodyItem inherited attributes. Entries left null here are
    // not supplied by this production for the child.
    PdocumentedClassBodyItem.childInheritedAttributes[i_item] = new Lazy[NClassBodyItem.num_inh_attrs];
  }


  /**
   * The local tables are indexed by the same local attribute numbers. Entries are filled in
   * initProductionAttributeDefinitions and read through getLocal, getLocalInheritedAttributes,
   * isLocalDecorable and related accessors.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Inherited attributes sent to the forward tree; this production supplies none explicitly in the
   * shown definitions.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassBodyItem.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  // inherited context type variables for each of the children.
  public static final int[] childInhContextTypeVars = new int[] {-1, -1};

  // inherited context type variables for each of the locals.
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Children are stored untyped so they can hold either an unevaluated thunk or an already
   * computed value. The typed getters replace the thunk with its value on first access.
   */
  private Object child_comment;
  private Object child_item;
  
  /**
   * Main constructor; the other three supply a null origin, a false uniqueness flag, or both, and
   * then delegate here.
   */
  public PdocumentedClassBodyItem(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_comment, final Object c_item) {
    super(origin, isUniqueInvocation);
    this.child_comment = c_comment;
    this.child_item = c_item;
  }
  
  public PdocumentedClassBodyItem(final NOriginInfo origin, final Object c_comment, final Object c_item) {
    this(origin, false,c_comment,c_item);
  }
  
  public PdocumentedClassBodyItem(final boolean isUniqueInvocation, final Object c_comment, final Object c_item) {
    this(null, isUniqueInvocation,c_comment,c_item);
  }
  
  public PdocumentedClassBodyItem(final Object c_comment, final Object c_item) {
    this(null,c_comment,c_item);
  }
  
  /**
   * Forces the stored comment with Util.demand, casts it to the terminal type and writes the
   * result back into the field. Later calls then skip evaluation.
   */
  public final TDocComment_t getChild_comment() {
    final TDocComment_t result = (TDocComment_t) Util.demand(this.child_comment);
    this.child_comment = result;
    return result;
  }
  
  /**
   * Same force-and-cache pattern as the comment getter, for the wrapped class body item.
   */
  public final NClassBodyItem getChild_item() {
    final NClassBodyItem result = (NClassBodyItem) Util.demand(this.child_item);
    this.child_item = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int i) {
    // Only the item is decorable; the comment token is a terminal and is never decorated, and
    // unknown indices also report false.
    switch(i) {
      case 0: return false;
      case 1: return true;
      default: return false;
    }
  }
  
  @Override
  public Object getChild(final int i) {
    switch(i) {
      // Returns the forced child value, so calling this may evaluate a pending thunk; an
      // out-of-range index yields null rather than throwing.
      case i_comment: return this.getChild_comment();
      case i_item: return this.getChild_item();
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      // Returns the stored field without forcing it, which is either the thunk or the cached value
      // if a getter already ran.
      case i_comment: return this.child_comment;
      case i_item: return this.child_item;
      default: return null;
    }
  }
  
  public Lazy getChildDecSite(final int i) {
    // No child has a decoration site in this production, so every index returns null.
    switch(i) {
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    // Fixed at the comment and the item; it must match getChildCount in Prodleton and the
    // two-entry child tables.
    return 2;
  }
  
  public Lazy getSynthesized(final int i) {
    return PdocumentedClassBodyItem.synthesizedAttributes[i];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return PdocumentedClassBodyItem.localInheritedAttributes[i];
  }
  
  public Lazy[] getChildInheritedAttributes(final int i) {
    return PdocumentedClassBodyItem.childInheritedAttributes[i];
  }
  
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds this node with the same origin and comment, but takes the item from the decorated
    // context in undecorated form. Changes made to the decorated item thus carry over to the copy.
    return new PdocumentedClassBodyItem(this.origin, this.child_comment, context.childUndecoratedLazy(i_item));
  }
  
  @Override
  public boolean hasForward() {
    // Always forwards, which is what lets the forward-based locals below read docs, docForName,
    // docUnparse and grammarName from the wrapped item.
    return true;
  }
  
  
  
  public Node evalForward(final DecoratedNode context) {
    // The forward is the decorated item turned back into a plain tree and duplicated for
    // forwarding with this node as the redex. Attribute equations not defined here are therefore
    // answered by the item. The string is passed through as a location label.
    return ((NClassBodyItem) context.childDecorated(i_item).undecorate()).duplicateForForwarding(context.getNode(), "TypeClassDcls.sv:89:14");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return PdocumentedClassBodyItem.forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(final int i) {
    return PdocumentedClassBodyItem.localIsForward[i];
  }
  
  public boolean isLocalDecorable(final int i) {
    return PdocumentedClassBodyItem.localDecorable[i];
  }
  
  public Lazy getLocal(final int i) {
    return PdocumentedClassBodyItem.localAttributes[i];
  }
  
  public Lazy getLocalDecSite(final int i) {
    return PdocumentedClassBodyItem.localDecSites[i];
  }
  
  
  public final int getNumberOfLocalAttrs() {
    return PdocumentedClassBodyItem.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return PdocumentedClassBodyItem.occurs_local[i];
  }
  
  public String getName() {
    return "silver:compiler:extension:doc:core:documentedClassBodyItem";
  }
  
  /**
   * With a redex, the new origin records both this node and the redex; without one, it records
   * only this node. In both cases the given notes are attached.
   */
  public NClassBodyItem duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(PdocumentedClassBodyItem.this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(PdocumentedClassBodyItem.this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The comment terminal is shared as-is, while the item is deep-duplicated with a null redex
    // and the same notes. Only the top node gets the redex origin.
    return new PdocumentedClassBodyItem(oi, this.isUnique, this.child_comment, ((NClassBodyItem) this.getChild_item().duplicate((Node) null, notes)));
  }
  
  public NClassBodyItem updateOriginInfo(final NOriginInfo oi) {
    // Keeps both children exactly as stored, including unevaluated thunks, and swaps only the
    // origin info.
    return new PdocumentedClassBodyItem(oi, this.isUnique, this.child_comment, this.child_item);
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:ClassBodyItem");
  }
  
  static void initProductionAttributeDefinitions() {
    // Defines the parsed local: the comment text parsed into a declaration comment tree. The other
    // doc equations read it decorated, so they share one parse per decorated node.
    PdocumentedClassBodyItem.localAttributes[Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_65_8_parsed__ON__silver_compiler_extension_doc_core_documentedClassBodyItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The config is passed lazily from the ClassBodyItem's inherited config and the comment
        // child is passed as-is. Parsing therefore happens only when the local is first demanded.
        return PparseComment.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ClassBodyItem), context.childAsIsLazy(i_comment));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"), Integer.valueOf(65), Integer.valueOf(29), Integer.valueOf(65), Integer.valueOf(62), Integer.valueOf(2495), Integer.valueOf(2528));
      }
    };
    // The parsed comment gets no parameter names here. A class body item has no parameter list to
    // check doc parameters against.
    PdocumentedClassBodyItem.localInheritedAttributes[Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_65_8_parsed__ON__silver_compiler_extension_doc_core_documentedClassBodyItem][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Pnothing(false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"), Integer.valueOf(67), Integer.valueOf(22), Integer.valueOf(67), Integer.valueOf(31), Integer.valueOf(2553), Integer.valueOf(2562));
      }
    };
    // Tells the parsed comment what kind of declaration it documents by the fixed tag
    // classBodyItem.
    PdocumentedClassBodyItem.localInheritedAttributes[Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_65_8_parsed__ON__silver_compiler_extension_doc_core_documentedClassBodyItem][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter("classBodyItem");
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"), Integer.valueOf(68), Integer.valueOf(21), Integer.valueOf(68), Integer.valueOf(36), Integer.valueOf(2585), Integer.valueOf(2600));
      }
    };
    // Passes this node's inherited downDocConfig straight through to the parsed comment.
    PdocumentedClassBodyItem.localInheritedAttributes[Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_65_8_parsed__ON__silver_compiler_extension_doc_core_documentedClassBodyItem][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_ClassBodyItem);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"), Integer.valueOf(69), Integer.valueOf(25), Integer.valueOf(69), Integer.valueOf(42), Integer.valueOf(2627), Integer.valueOf(2644));
      }
    };
    // Passes this node's inherited docEnv straight through to the parsed comment.
    PdocumentedClassBodyItem.localInheritedAttributes[Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_65_8_parsed__ON__silver_compiler_extension_doc_core_documentedClassBodyItem][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_ClassBodyItem);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"), Integer.valueOf(70), Integer.valueOf(18), Integer.valueOf(70), Integer.valueOf(28), Integer.valueOf(2664), Integer.valueOf(2674));
      }
    };
    PdocumentedClassBodyItem.localInheritedAttributes[Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_65_8_parsed__ON__silver_compiler_extension_doc_core_documentedClassBodyItem][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Hands the comment token's own location to the parsed comment as its offsetLocation. The
        // token is read as-is, with no decoration.
        return ((TDocComment_t)context.childAsIs(i_comment)).location;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"), Integer.valueOf(71), Integer.valueOf(26), Integer.valueOf(71), Integer.valueOf(42), Integer.valueOf(2702), Integer.valueOf(2718));
      }
    };
    // The parsed comment receives the fixed string ">" as its indentBy value.
    PdocumentedClassBodyItem.localInheritedAttributes[Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_65_8_parsed__ON__silver_compiler_extension_doc_core_documentedClassBodyItem][silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter(">");
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"), Integer.valueOf(72), Integer.valueOf(20), Integer.valueOf(72), Integer.valueOf(23), Integer.valueOf(2740), Integer.valueOf(2743));
      }
    };
    // The collection object is created only if no earlier definition made it. Pieces from any
    // definition therefore land in the same shared collection.
    if(PdocumentedClassBodyItem.synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_ClassBodyItem] == null) {
      PdocumentedClassBodyItem.synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_ClassBodyItem] = new CAupDocConfig(Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_ClassBodyItem);
    }
    ((CollectionAttribute)PdocumentedClassBodyItem.synthesizedAttributes[Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_ClassBodyItem]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Contributes the parsed comment's upDocConfig to this node's upDocConfig collection.
        return context.localDecorated(Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_65_8_parsed__ON__silver_compiler_extension_doc_core_documentedClassBodyItem).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"), Integer.valueOf(74), Integer.valueOf(21), Integer.valueOf(74), Integer.valueOf(39), Integer.valueOf(2767), Integer.valueOf(2785));
      }
    });
    // Same create-if-absent guard as above. The docErrors collection gets a second piece further
    // below, and this guard keeps both pieces on one object.
    if(PdocumentedClassBodyItem.synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_ClassBodyItem] == null) {
      PdocumentedClassBodyItem.synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_ClassBodyItem] = new CAdocErrors(Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_ClassBodyItem);
    }
    ((CollectionAttribute)PdocumentedClassBodyItem.synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_ClassBodyItem]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Contributes the parsed comment's own errors to docErrors.
        return context.localDecorated(Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_65_8_parsed__ON__silver_compiler_extension_doc_core_documentedClassBodyItem).synthesized(silver.compiler.extension.doc.core.doclang.Init.silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"), Integer.valueOf(75), Integer.valueOf(19), Integer.valueOf(75), Integer.valueOf(32), Integer.valueOf(2806), Integer.valueOf(2819));
      }
    });
    // Defines realDclDocs: the docs the forwarded item produces, keeping only entries whose stub
    // attribute is false.
    PdocumentedClassBodyItem.localAttributes[Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_77_8_realDclDocs__ON__silver_compiler_extension_doc_core_documentedClassBodyItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Pfilter.invoke(new OriginContext(context.getNode(), null), 
        new NodeFactory<Boolean>() {
          // Predicate passed to filter: it decorates each CommentItem with this node as parent and
          // no inherited attributes, then negates its stub value.
          public final Boolean invoke(final OriginContext originCtx, final Object[] lambda_128974_args, final Object[] namedArgs) {
            return (Boolean)
            (new Isilver_core_HeytingAlgebra_Boolean()).getMember_not().invoke(originCtx, 
              
            new Object[]{
              new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return ((Decorable)Util.demandIndex(lambda_128974_args,0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.silver_compiler_extension_doc_core_stub__ON__silver_compiler_extension_doc_core_CommentItem);
                }
              })
            },
          /*annotations*/ null);
          }
          public final TypeRep getType() {
            return new AppTypeRep(
                new AppTypeRep(
                    (new FunctionTypeRep(1, new String[0])),
                    new BaseTypeRep("silver:compiler:extension:doc:core:CommentItem")),
                  new BaseTypeRep("Boolean"));
                }
      public final String toString() {
        return "lambda at silver:compiler:extension:doc:core:TypeClassDcls.sv:77:45";
      }
      }, 
              new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  // The list being filtered is the docs attribute of the forward, not of this
                  // node. This avoids reading this node's own docs, which depends on this local.
                  return context.forward().synthesized(Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_ClassBodyItem);
                }
              })
              );
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"), Integer.valueOf(77), Integer.valueOf(37), Integer.valueOf(77), Integer.valueOf(85), Integer.valueOf(2859), Integer.valueOf(2907));
      }
    };
    PdocumentedClassBodyItem.localAttributes[Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_78_8_isDoubleComment__ON__silver_compiler_extension_doc_core_documentedClassBodyItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // isDoubleComment is length(realDclDocs) != 0. For example, a forwarded item yielding two
        // non-stub entries gives 2 != 0, so true; one yielding only stubs or nothing gives 0 != 0,
        // so false.
        return ((new Isilver_core_Eq_Integer()).getMember_neq()).invoke(new OriginContext(context.getNode(), null),
            new Object[] {
            new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return 
                                
                
                (((NodeFactory)(Util.uncheckedCast(((new Isilver_core_Length_List_a0()).getMember_length())))).invoke(new OriginContext(context.getNode(), null),
                new Object[] {
                  context.localAsIsLazy(Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_77_8_realDclDocs__ON__silver_compiler_extension_doc_core_documentedClassBodyItem)
                }, null));
              }
            }),
            0
          }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"), Integer.valueOf(78), Integer.valueOf(35), Integer.valueOf(78), Integer.valueOf(59), Integer.valueOf(2944), Integer.valueOf(2968));
      }
    };
    if(PdocumentedClassBodyItem.synthesizedAttributes[Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_ClassBodyItem] == null) {
      PdocumentedClassBodyItem.synthesizedAttributes[Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_ClassBodyItem] = new CAdocs(Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_ClassBodyItem);
    }
    ((CollectionAttribute)PdocumentedClassBodyItem.synthesizedAttributes[Init.silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_ClassBodyItem]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Base value of docs. When isDoubleComment is true, the result is a one-element list with
        // the parsed comment as a standalone item, followed by realDclDocs. Example: realDclDocs
        // [d1, d2] gives [standalone(parsed), d1, d2].
        return ((Boolean)context.localAsIs(Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_78_8_isDoubleComment__ON__silver_compiler_extension_doc_core_documentedClassBodyItem)) ? ((NodeFactory)(Util.uncheckedCast(((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())))).invoke(new OriginContext(context.getNode(), null),
        new Object[] {
          new ConsCell((new PstandaloneDclCommentItem(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localDecoratedLazy(Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_65_8_parsed__ON__silver_compiler_extension_doc_core_documentedClassBodyItem))),(ConsCell.nil)),
          context.localAsIsLazy(Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_77_8_realDclDocs__ON__silver_compiler_extension_doc_core_documentedClassBodyItem)
        }, null) : (new ConsCell((new PdclCommentItem(new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_item))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The item name is scopeName, then ".", then the forward's docForName, appended right to
          // left through two string appends. Example: scope "Eq" and name "eq" give "Eq.eq".
          return ((new Isilver_core_Semigroup_String()).getMember_append()).invoke(new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_item))}),
          new Object[] {
            context.contextInheritedLazy(Init.silver_compiler_extension_doc_core_scopeName__ON__silver_compiler_definition_core_ClassBodyItem),
            new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
            return ((new Isilver_core_Semigroup_String()).getMember_append()).invoke(new OriginContext(context.getNode(), new NOriginNote[]{PlogicalLocationFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_item))}),
            new Object[] {
            new StringCatter("."),
            new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
            return context.forward().synthesized(Init.silver_compiler_extension_doc_core_docForName__ON__silver_compiler_definition_core_ClassBodyItem);
            }
            })
              
            }, null);
            }
            })
              
            }, null);
          }
          }), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // The unparse text for the entry comes from the forward, so it describes the wrapped
              // item rather than this wrapper.
              return context.forward().synthesized(Init.silver_compiler_extension_doc_core_docUnparse__ON__silver_compiler_definition_core_ClassBodyItem);
            }
          }),new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // grammarName is read as an inherited attribute of the forward tree, which the
              // forward receives from this node's context.
              return context.forward().inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ClassBodyItem);}}),context.localDecoratedLazy(Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_65_8_parsed__ON__silver_compiler_extension_doc_core_documentedClassBodyItem)
        )), (ConsCell.nil)));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"), Integer.valueOf(79), Integer.valueOf(14), Integer.valueOf(83), Integer.valueOf(26), Integer.valueOf(2984), Integer.valueOf(3300));
      }
    });
    // Second docErrors piece; the guard finds the collection already created above, so this piece
    // is added to it, not to a new object.
    if(PdocumentedClassBodyItem.synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_ClassBodyItem] == null) {
      PdocumentedClassBodyItem.synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_ClassBodyItem] = new CAdocErrors(Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_ClassBodyItem);
    }
    ((CollectionAttribute)PdocumentedClassBodyItem.synthesizedAttributes[Init.silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_ClassBodyItem]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Adds exactly one warning when isDoubleComment is true and nothing otherwise. This piece
        // is independent of the parsed comment's own errors added earlier.
        return ((Boolean)context.localAsIs(Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_78_8_isDoubleComment__ON__silver_compiler_extension_doc_core_documentedClassBodyItem)) ? (new ConsCell((new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The warning is attached to the parsed comment's origin, so it points at the comment
            // and not the item. It says the comment is treated as standalone.
            return PwrnFromOrigin.invoke(new OriginContext(context.getNode(), null), context.localDecoratedLazy(Init.silver_compiler_extension_doc_core_TypeClassDcls_sv_65_8_parsed__ON__silver_compiler_extension_doc_core_documentedClassBodyItem), new StringCatter("Doc comment not immediately preceding ClassBodyItem, so association is ambiguous. Treating as standalone comment. Mark with @@{- instead of @{- to silence this warning."));
          }}
        )), (ConsCell.nil))) : (ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/doc/core/TypeClassDcls.sv"), Integer.valueOf(85), Integer.valueOf(4), Integer.valueOf(87), Integer.valueOf(11), Integer.valueOf(3325), Integer.valueOf(3560));
      }
    });
  }
  
  /**
   * Builds the node from a positional child array. The origin comes from the caller's context and
   * annotations are ignored, since this production declares none.
   */
  public static final class Factory extends NodeFactory<NClassBodyItem> {
    public final NClassBodyItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children must hold at least two entries, the comment first and then the item; extra
      // entries are not read.
      return new PdocumentedClassBodyItem(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    
    /**
     * Type is a two-argument function from DocComment_t and ClassBodyItem to ClassBodyItem, nested
     * one argument at a time.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(
                new AppTypeRep(
                    new AppTypeRep(
                        (new FunctionTypeRep(2, new String[0])),
                        new BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t")),
                      new BaseTypeRep("silver:compiler:definition:core:ClassBodyItem")), 
                  new BaseTypeRep("silver:compiler:definition:core:ClassBodyItem"));
                }
    
    public final String toString() {
      return "silver:compiler:extension:doc:core:documentedClassBodyItem";
    }
  }
  
  /**
   * Single shared runtime type descriptor for this production, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PdocumentedClassBodyItem> prodleton = (new Prodleton());
  public static final class Prodleton extends RTTIManager.Prodleton<PdocumentedClassBodyItem> {
    
    public Prodleton() {
    }
    
    /**
     * Rebuilds a node from an AST: the result type is checked, then the child count and then the
     * annotation names, before either child is reified.
     */
    public PdocumentedClassBodyItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and ASTs are parallel arrays, so their lengths must agree.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ClassBodyItem");
      // Fails if the requested result type cannot unify with ClassBodyItem, for example when a
      // different nonterminal type is expected.
      if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
      // Exactly two child ASTs are required; one or three gives an error naming the expected and
      // actual counts.
      if (childASTs.length != getChildCount()) throw new SilverError("Production " + getName() + " expected " + getChildCount() + " child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = {/*none*/};
      // Any annotation name fails, because the expected list is empty.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_comment = null;
      try {
        // Each child is reified against its declared type, with the comment first.
        c_comment = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:doc:core:DocComment_t"), childASTs[0]);
      } catch(SilverException e) {
        // A failure is rewrapped with the production name, the child name, the child count and the
        // index 0, so the trace shows which child failed.
        throw new ChildReifyTraceException(getName(), "comment", 2, 0, e);
      }
      Object c_item = null;
      try {
        c_item = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:ClassBodyItem"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException(getName(), "item", 2, 1, e);
      }
      // The origin records the source AST and the rules, marked as set from reification.
      return (new PdocumentedClassBodyItem(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_comment, c_item));
    }
    
    /**
     * Builds without origin info or type checks, reading the comment and the item in that order
     * from children; annos is ignored.
     */
    public PdocumentedClassBodyItem constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_comment = children[counter];
      counter++;
      final Object c_item = children[counter];
      counter++;
      counter = 0;
      return (new PdocumentedClassBodyItem(c_comment, c_item));
    }
    
    public String getName() {
      return "silver:compiler:extension:doc:core:documentedClassBodyItem";
    }
    
    public RTTIManager.Nonterminalton<NClassBodyItem> getNonterminalton() {
      return NClassBodyItem.nonterminalton;
    }
    
    public String getTypeUnparse() {
      // Human-readable signature of the production, listing the two children and their types.
      return "top::ClassBodyItem ::= comment::DocComment_t item::ClassBodyItem ";
    }
    
    public int getChildCount() {
      return 2;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() {
      return PdocumentedClassBodyItem.occurs_inh;
    }
    
    public String[] getChildNames() {
      return PdocumentedClassBodyItem.childNames;
    }
    
    public String[] getChildTypes() {
      return PdocumentedClassBodyItem.childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes() {
      return PdocumentedClassBodyItem.childInheritedAttributes;
    }
  }
  /**
   * Instance access to the shared static prodleton.
   */
  public RTTIManager.Prodleton<PdocumentedClassBodyItem> getProdleton() {
    return prodleton;
  }
  /**
   * Shared factory instance; each call to invoke creates a new node.
   */
  public static final NodeFactory<NClassBodyItem> factory = (new Factory());
}
