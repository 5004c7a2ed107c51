/*
 * Builds the statement for a forbid rule whose indices are constants, choosing its shape from the
 * ForbidOption child. invoke wraps the four arguments in a decorated node, then matches the option
 * against four option constructors, following forwards until one matches. Each match yields a
 * sequence of two statements: the forbid statement built from the indices, paired with a normalize
 * or transfer statement that uses the ids list, its length, or the option's own child. If nothing
 * matches and the option has no forward, only the forbid statement is returned.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.PlistLength;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;

public final class PmkForbidRuleStmtConstIndiceHelper extends FunctionNode {
	
	/**
	 * Child slot positions. getChild, getChildLazy, the context lookups in invoke and
	 * Factory.invoke all index by these, so they must stay in step with the constructor's argument
	 * order.
	 */
	public static final int i_indices = 0;
	public static final int i_ids = 1;
	public static final int i_o = 2;
	public static final int i_l = 3;
	
	/**
	 * The two list children are typed as DecoratedNode, and unlike o and l they get no
	 * inherited-attribute array below.
	 */
	public static final Class<?>[] childTypes = {DecoratedNode.class, DecoratedNode.class, NForbidOption.class, NLocation.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidRuleStmtConstIndiceHelper;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	
	static {
		// Only the option and location slots are allocated, so getChildInheritedAttributes returns
		// null for i_indices and i_ids.
		childInheritedAttributes[i_o] = new Lazy[NForbidOption.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	
	/**
	 * Static, so these tables are shared by every instance of this function node.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	private Object child_indices;
	private Object child_ids;
	private Object child_o;
	private Object child_l;
	
	public PmkForbidRuleStmtConstIndiceHelper(final Object c_indices, final Object c_ids, final Object c_o, final Object c_l) {
		super();
		this.child_indices = c_indices;
		this.child_ids = c_ids;
		this.child_o = c_o;
		this.child_l = c_l;
	}
	
	/**
	 * Demands the stored value and writes the result back into the field, so getChildLazy
	 * afterwards returns the demanded object rather than the original argument.
	 */
	public final ConsCell getChild_indices() {
		return (ConsCell)(child_indices = Util.demand(child_indices));
	}
	
	public final ConsCell getChild_ids() {
		return (ConsCell)(child_ids = Util.demand(child_ids));
	}
	
	public final NForbidOption getChild_o() {
		return (NForbidOption)(child_o = Util.demand(child_o));
	}
	
	public final NLocation getChild_l() {
		return (NLocation)(child_l = Util.demand(child_l));
	}
	
	/**
	 * An index outside 0..3 yields null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_indices: return getChild_indices();
		case i_ids: return getChild_ids();
		case i_o: return getChild_o();
		case i_l: return getChild_l();
		default: return null;
		}
	}
	
	/**
	 * Returns the field as stored, without demanding it; it is still the caller's original
	 * argument unless a typed getter has already run.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_indices: return child_indices;
		case i_ids: return child_ids;
		case i_o: return child_o;
		case i_l: return child_l;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() { 
		return 4;
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key]; 
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
	    	return childInheritedAttributes[key]; 
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		  return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidRuleStmtConstIndiceHelper";
	}
	
	public static NStmt invoke(final Object c_indices, final Object c_ids, final Object c_o, final Object c_l) {
		try {
			final DecoratedNode context = new PmkForbidRuleStmtConstIndiceHelper(c_indices, c_ids, c_o, c_l).decorate();
			
			return (NStmt)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			        // Fallback result when the option matches none of the four constructors and
			        // has no forward: only the forbid statement, with ids left unused.
			        final Thunk<Object> failThunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return PmkForbidRuleStmtByConstIndices.invoke(context.childAsIsLazy(i_indices), transformUndecorate(context.childDecoratedLazy(i_l)));
				    }
				};
				
				// Loop over the option and its forwards: the undecorated node's class is tested,
				// and on a miss the scrutinee becomes its forward and the tests repeat. An option
				// that forwards to, say, a normalize option is therefore handled exactly like one.
				return new PatternLazy<DecoratedNode, NStmt>() { public final NStmt eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while (true) { final DecoratedNode scrutinee = scrutineeIter;
					{ final Node scrutineeNode = scrutinee.undecorate();
						// Normalize case: the forbid statement comes first, then a normalization
						// statement given the number of ids, e.g. ids of three names gives 3.
						if (scrutineeNode instanceof PnormalizeForbidOption) {
						        return new PseqStmt(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							        return PmkForbidRuleStmtByConstIndices.invoke(context.childAsIsLazy(i_indices), transformUndecorate(context.childDecoratedLazy(i_l)));
							}
						}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							        return PmkNormalizeProbStmt.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									return PlistLength.invoke(context.childAsIsLazy(i_ids));
							  }
							}, transformUndecorate(context.childDecoratedLazy(i_l)));
          			}
        	});
				} else if (scrutineeNode instanceof PnormalizeToForbidOption) {
					// The option's first child is fetched lazily; only the normalize-to branch
					// reads it, as the target passed to PmkNormalizeProbToStmt.
					final Thunk<Object> scrutineeChild1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					        return scrutinee.childDecorated(0);
          				}
				};
				// This thunk is built and evaluated at once, so the match itself runs during
				// invoke; only the two parts handed to PseqStmt are wrapped as thunks.
				return (NStmt)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			
					final Thunk<Object> child1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return (DecoratedNode)scrutineeChild1.eval();
            				    }
          			};return new PseqStmt(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						        return PmkForbidRuleStmtByConstIndices.invoke(context.childAsIsLazy(i_indices), transformUndecorate(context.childDecoratedLazy(i_l)));
            				  }
          			}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						        return PmkNormalizeProbToStmt.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return PlistLength.invoke(context.childAsIsLazy(i_ids));
							}
						}, transformUndecorate(child1), transformUndecorate(context.childDecoratedLazy(i_l)));
            				}
          			});
        			}
      			}.eval();
			} else if (scrutineeNode instanceof PtransferToForbidOption) {
				// Transfer case reverses the order: the transfer statement comes first and the
				// forbid statement second.
				final Thunk<Object> scrutineeChild2 = new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
         				return scrutinee.childDecorated(0);
				    }
				};
				
				return (NStmt)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				
				        final Thunk<Object> child2 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return (DecoratedNode)scrutineeChild2.eval();
            				    }
          		        };return new PseqStmt(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						        // Unlike the normalize branches, which pass only the count of ids,
						        // this passes the ids list itself along with the option's child.
						        return PmkTransferProbConstIndicesToStmt.invoke(context.childAsIsLazy(i_indices), transformUndecorate(child2), context.childAsIsLazy(i_ids), transformUndecorate(context.childDecoratedLazy(i_l)));
            				}
          			}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					        return PmkForbidRuleStmtByConstIndices.invoke(context.childAsIsLazy(i_indices), transformUndecorate(context.childDecoratedLazy(i_l)));
            				}
          			});
        			}
      			}.eval();
			} else if (scrutineeNode instanceof PtransferToIndexForbidOption) {
				final Thunk<Object> scrutineeChild3 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					        return scrutinee.childDecorated(0);
          				}
          			};return (NStmt)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				
					final Thunk<Object> child3 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return (DecoratedNode)scrutineeChild3.eval();
            				    }
          			};
				return new PseqStmt(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						        // The by-index transfer takes the indices, the option's child and
						        // the location, but not the ids.
						        return PmkTransferProbConstIndicesToStmtByIndex.invoke(context.childAsIsLazy(i_indices), transformUndecorate(child3), transformUndecorate(context.childDecoratedLazy(i_l)));
            				}
          			}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						        return PmkForbidRuleStmtByConstIndices.invoke(context.childAsIsLazy(i_indices), transformUndecorate(context.childDecoratedLazy(i_l)));
            				}
          			});
        			}
      			}.eval();
			}
		}
		// Following the forward keeps the loop finite only if forwarding chains end in a node
		// without a forward.
		if(scrutineeIter.undecorate().hasForward()) {
			scrutineeIter = scrutineeIter.forward();
		}
		else {
			return (NStmt)failThunk.eval();
          	}
      	     }
    	   }
	 }.eval(context, context.childDecorated(i_o));
       }
     }.eval();
	} catch (final Throwable t) {
		// Any throwable raised while decorating or matching is rethrown wrapped, with this
		// function's name added to the trace.
		throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidRuleStmtConstIndiceHelper", t);
	}
}
    
    /**
     * Shared factory instance used to call this function through the generic NodeFactory
     * interface.
     */
    public static final NodeFactory<NStmt> factory = new Factory();
    
    public static final class Factory extends NodeFactory<NStmt> {
	    public Factory() {
	    	super();
	    }
	    
	    public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
	    	// Unpacks the positional children by slot index; namedNotApplicable is ignored since
	    	// the function has no named parameters.
	    	return PmkForbidRuleStmtConstIndiceHelper.invoke(children[i_indices], children[i_ids], children[i_o], children[i_l]);
	    }
	    
	    public final FunctionTypeRep getType() {
	    	// Declared signature: Stmt result from a list of Integer, a list of String, a
	    	// ForbidOption and a Location, matching the four child slots in order.
	    	return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] {new ListTypeRep(new BaseTypeRep("Integer")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
	    }
    }
    
}
